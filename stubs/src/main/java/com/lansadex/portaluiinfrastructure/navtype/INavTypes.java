package com.lansadex.portaluiinfrastructure.navtype;

import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.xpshared.htmlelements.HTMLScriptCollection;

/** Stand-in for the portal's navigation type, as the portal asks it for its parts. */
public interface INavTypes {
	int GetID();

	String GetName(String _strLangID);

	String GetScope(String _strLangID);

	HTMLScriptCollection JavaScriptIncludes(AActivitySpace owner);

	boolean IsFeatureEnabled(NavFeatureEnum feature);

	String GetNavAreaView(NavAreaEnum area);
}
