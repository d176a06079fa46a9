package com.lansadex.uiinfrastructure.statichelpers;

import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.application.varpacks.VarPack;
import com.lansadex.xpshared.htmlelements.HTMLElement;

/** Stand-in for the portal's settings helpers: the image server and the script components. */
public class ConfigHelper {
	public static String GetImageServerBaseURL(AActivitySpace _owner) {
		return _owner.GetVarPack("PortalSettingsVarPack").GetVarPackValue("ImageServerBaseURL");
	}

	public static String GetJSIncluderComponentVersion(String _strComponent) {
		return new VarPack("JSComponentVersions").GetVarPackValue(_strComponent);
	}

	/** The script tag that loads a component's script from the image server. */
	public static HTMLElement GetJSIncluderJSComponentInclude(String _strComponent, AActivitySpace _owner) {
		HTMLElement include = new HTMLElement();
		include.AddInnerHTMLString("<script type=\"text/javascript\" src=\"" + GetImageServerBaseURL(_owner) + "common/private/js/"
				+ _strComponent + "/" + GetJSIncluderComponentVersion(_strComponent) + "/" + _strComponent + ".js\"></script>");
		return include;
	}
}
