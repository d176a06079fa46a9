package com.lansadex.portalpages.common.uiparts;

import com.lansadex.openfoundation.util.XPConvert;
import com.lansadex.portaluiinfrastructure.compoundlist.ICPListEntryIterator;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.statichelpers.ConfigHelper;
import com.lansadex.uiinfrastructure.statichelpers.JSHelper;
import com.lansadex.xpshared.htmlelements.HTMLElement;
import com.lansadex.xpshared.htmlelements.HTMLException;
import com.lansadex.xpshared.htmlelements.HTMLScript;

/** Stand-in for the portal's navigation helpers: settings and the mandatory tabs script. */
public class NavigationCommonHelpers {
	/** The navigation setting as a number, -1 when it is absent. */
	public static int GetNavSettingsValueAsInt(String _strKey, AActivitySpace _owner) {
		String strValue = _owner.GetVarPack("NavigationSettingsVarPack").GetVarPackValue(_strKey);
		return null == strValue ? -1 : XPConvert.ToInteger(strValue);
	}

	public static HTMLScript CreateMandatoryTabsArray(ICPListEntryIterator _links, AActivitySpace _owner) throws HTMLException {
		return JSHelper.AddSafeJSVariable("mandTabsArray", NavigationJSPortalMenuHelpers.LinksArray(_links));
	}

	public static HTMLElement GenerateJSHTMLHelperFunctions(AActivitySpace _owner) {
		return ConfigHelper.GetJSIncluderJSComponentInclude("jshtmlhelpers", _owner);
	}
}
