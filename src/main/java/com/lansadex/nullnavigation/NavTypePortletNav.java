/*
 * Describes navigation type -9, which has no scripts and no area views of its own. It turns off
 * the top bar, enables every other feature, and localizes its name and scope as messages 797 and
 * 798 through the resource manager cached on the main application.
 */
package com.lansadex.nullnavigation;

import com.lansadex.nullnavigation.common.constants.ResourceConstants;
import com.lansadex.openfoundation.internationalization.XPResourceManager;
import com.lansadex.portaluiinfrastructure.navtype.INavTypes;
import com.lansadex.portaluiinfrastructure.navtype.NavAreaEnum;
import com.lansadex.portaluiinfrastructure.navtype.NavFeatureEnum;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.application.varpacks.AppConstants;
import com.lansadex.uiinfrastructure.web.ApplicationManager;
import com.lansadex.uiinfrastructure.web.IApplication;
import com.lansadex.xpshared.htmlelements.HTMLScriptCollection;

public class NavTypePortletNav implements INavTypes {
	public int GetID() {
		return -9;
	}

	public String GetName(String _strLangID) {
		IApplication application = ApplicationManager.GetInstance().GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString());
        XPResourceManager rm = (XPResourceManager)application.GetCachingManager().GetEntry("ResourceManager");
        return rm.GetString(797, ResourceConstants.PORTALCOMMONMSGS, _strLangID);
	}

	public String GetScope(String _strLangID) {
		IApplication application = ApplicationManager.GetInstance().GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString());
        XPResourceManager rm = (XPResourceManager)application.GetCachingManager().GetEntry("ResourceManager");
        return rm.GetString(798, ResourceConstants.PORTALCOMMONMSGS, _strLangID);
	}

	/**
	 * Returns null rather than an empty collection, so callers must check for null before
	 * iterating.
	 */
	public HTMLScriptCollection JavaScriptIncludes(AActivitySpace owner) {
		return null;
	}

	/**
	 * Fixed answers with no state: TOPBAR is off, and every other feature is on.
	 */
	public boolean IsFeatureEnabled(NavFeatureEnum feature) {
		if(feature.equals(NavFeatureEnum.TOPBAR)) {
            return false;
        } else {
            return true;
        }
    }

	/**
	 * No area has a view; every area gets null.
	 */
	public String GetNavAreaView(NavAreaEnum area) {
		return null;
	}
}
