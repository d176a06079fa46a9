/*
 * Describes a navigation type with ID -6 to the portal: its localized name and scope, the
 * JavaScript the page needs, which features are on, and which view fills each navigation area.
 * Name and scope come from the resource manager cached on the main application. The scripts come
 * from shared navigation helpers plus optional width overrides read from navigation settings. The
 * one piece of state, a top-bar flag that starts true, is read by both JavaScriptIncludes and
 * IsFeatureEnabled.
 */
package com.lansadex.nullnavigation;

import com.lansadex.nullnavigation.common.constants.ResourceConstants;
import com.lansadex.nullnavigation.views.NavigationAdminOnly;
import com.lansadex.openfoundation.internationalization.XPResourceManager;
import com.lansadex.portalpages.common.uiparts.NavigationCommonHelpers;
import com.lansadex.portalpages.common.uiparts.NavigationJSPortalMenuHelpers;
import com.lansadex.portaluiinfrastructure.navtype.INavTypes;
import com.lansadex.portaluiinfrastructure.navtype.NavAreaEnum;
import com.lansadex.portaluiinfrastructure.navtype.NavFeatureEnum;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.application.varpacks.AppConstants;
import com.lansadex.uiinfrastructure.web.ApplicationManager;
import com.lansadex.uiinfrastructure.web.IApplication;
import com.lansadex.xpshared.htmlelements.HTMLScript;
import com.lansadex.xpshared.htmlelements.HTMLScriptCollection;

public class NavNull implements INavTypes {
    /**
     * Top-bar switch: when false, IsFeatureEnabled reports TOPBAR off and JavaScriptIncludes emits
     * a script setting gTopBarHeight to 24.
     */
    private boolean m_bTopBarEnabled = true;

    public int GetID() {
        return -6;
    }

    /**
     * Fetches the main application, takes its resource manager from the caching manager, and
     * returns message 681 from the common portal messages bundle in the given language.
     */
    public String GetName(String _strLangID) {
        IApplication application = ApplicationManager.GetInstance().GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString());
        XPResourceManager rm = (XPResourceManager)application.GetCachingManager().GetEntry("ResourceManager");
        return rm.GetString(681, ResourceConstants.PORTALCOMMONMSGS, _strLangID);
    }

    public String GetScope(String _strLangID) {
        IApplication application = ApplicationManager.GetInstance().GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString());
        XPResourceManager rm = (XPResourceManager)application.GetCachingManager().GetEntry("ResourceManager");
        return rm.GetString(682, ResourceConstants.PORTALCOMMONMSGS, _strLangID);
    }

    /**
     * Builds the script list in a fixed order: the optional top-bar height script, then the
     * mandatory-tab script from the menu helper, then one override script for each navigation
     * setting that is present.
     */
    public HTMLScriptCollection JavaScriptIncludes(AActivitySpace owner) {
        HTMLScriptCollection result = new HTMLScriptCollection();
        HTMLScript changeGlobalsScript = new HTMLScript("text/javaScript");
        if(!m_bTopBarEnabled) {
            changeGlobalsScript.AddInnerHTMLString("gTopBarHeight = 24;");
            result.AddInnerHTMLElement(changeGlobalsScript);
        }

        result.AddInnerHTMLElement(NavigationJSPortalMenuHelpers.GetLansadexMandatoryTabJavaScript(owner));
        int nMenuCellWidth = NavigationCommonHelpers.GetNavSettingsValueAsInt("intISCDropDownMenuWidth", owner);
        // A value of -1 from the settings lookup means no override, so no script is emitted; any
        // other number, say 180, yields a script containing gMenuCellWidth = 180;.
        if(-1 != nMenuCellWidth) {
            HTMLScript script = new HTMLScript("text/javascript");
            script.AddInnerHTMLString(" // Overriding default value with NavigationSettings.xml value");
            script.AddInnerHTMLString("\n\tgMenuCellWidth = " + nMenuCellWidth + ";");
            result.AddInnerHTMLElement(script);
        }

        int nNavTabWidth = NavigationCommonHelpers.GetNavSettingsValueAsInt("intHorizontalNavTabWidth", owner);
        if(-1 != nNavTabWidth) {
            HTMLScript script = new HTMLScript("text/javascript");
            script.AddInnerHTMLString(" // Overriding default value with NavigationSettings.xml value");
            script.AddInnerHTMLString("\n\tgHorizontalTabWidth = " + nNavTabWidth + ";");
            result.AddInnerHTMLElement(script);
        }

        return result;
    }

    /**
     * Only TOPBAR follows the flag; every other feature is reported enabled. A null feature throws
     * NullPointerException from the equals call.
     */
    public boolean IsFeatureEnabled(NavFeatureEnum feature) {
        if(feature.equals(NavFeatureEnum.TOPBAR))
            return m_bTopBarEnabled;
        else
            return true;
    }

    /**
     * Maps the area above the banner to the admin-only view and the top bar to PTTopBar; any other
     * area returns null.
     */
    public String GetNavAreaView(NavAreaEnum area) {
        if(area.equals(NavAreaEnum.ABOVEBANNER))
            return NavigationAdminOnly.STR_MVC_CLASS_NAME;
        if(area.equals(NavAreaEnum.TOPBAR))
            return "PTTopBar";
        else
            return null;
    }
}
