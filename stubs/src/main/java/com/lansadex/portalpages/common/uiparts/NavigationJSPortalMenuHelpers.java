package com.lansadex.portalpages.common.uiparts;

import com.lansadex.openfoundation.web.XPHttpUtility;
import com.lansadex.portaluiinfrastructure.compoundlist.ICPListEntryIterator;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.statichelpers.ConfigHelper;
import com.lansadex.uiinfrastructure.statichelpers.JSHelper;
import com.lansadex.xpshared.htmlelements.HTMLElement;
import com.lansadex.xpshared.htmlelements.HTMLException;
import com.lansadex.xpshared.htmlelements.HTMLScriptCollection;
import java.util.StringJoiner;

/** Stand-in for the portal's menu script helpers: the script components and the menu arrays. */
public class NavigationJSPortalMenuHelpers {
	public static HTMLElement GetLansadexMandatoryTabJavaScript(AActivitySpace _owner) {
		return ConfigHelper.GetJSIncluderJSComponentInclude("mandatorytabs", _owner);
	}

	public static HTMLElement GetLansadexJSFrameworkNoCommunityTabJavaScript(AActivitySpace _owner) {
		return ConfigHelper.GetJSIncluderJSComponentInclude("jsframework", _owner);
	}

	public static void MakeDDMenu(HTMLScriptCollection _col, AActivitySpace _owner, ICPListEntryIterator _links, String _strMenuID)
			throws HTMLException {
		_col.AddInnerHTMLElement(JSHelper.AddSafeJSVariable(_strMenuID, LinksArray(_links)));
	}

	/** The links as a JavaScript array of [name, url] pairs, the names HTML-encoded. */
	static String LinksArray(ICPListEntryIterator _links) {
		StringJoiner entries = new StringJoiner(",", "[", "]");
		while (_links.hasNext()) {
			String[] link = _links.next();
			entries.add("[\"" + JSHelper.JSEncodeString(XPHttpUtility.HtmlEncode(link[0])) + "\",\"" + JSHelper.JSEncodeString(link[1]) + "\"]");
		}
		return entries.toString();
	}
}
