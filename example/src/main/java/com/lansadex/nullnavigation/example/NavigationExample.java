/*
 * Runs the plug-in's navigation types against a portal built from one properties file, which
 * serves as both the message store and the settings. The file is registered under the main
 * application's name before anything reads a message or a setting, because both are looked up
 * through that registry. The user's admin flag and language also come from the file. For each type
 * the program prints its name, scope, every feature flag, its scripts and the view for each area.
 * An area's view name is matched against the two plug-in views, and only those are created,
 * initialised and displayed.
 */
package com.lansadex.nullnavigation.example;

import com.lansadex.nullnavigation.NavNull;
import com.lansadex.nullnavigation.NavNullPlusMandatoryTabs;
import com.lansadex.nullnavigation.NavTypePortletNav;
import com.lansadex.nullnavigation.views.NavigationAdminOnly;
import com.lansadex.nullnavigation.views.NavigationMandatoryLinksOnly;
import com.lansadex.openfoundation.internationalization.XPResourceManager;
import com.lansadex.portalpages.common.plugnav.PluggableNavModel;
import com.lansadex.portaluiinfrastructure.navtype.INavTypes;
import com.lansadex.portaluiinfrastructure.navtype.NavAreaEnum;
import com.lansadex.portaluiinfrastructure.navtype.NavFeatureEnum;
import com.lansadex.server.IPTSession;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.activityspace.IView;
import com.lansadex.uiinfrastructure.application.varpacks.AppConstants;
import com.lansadex.uiinfrastructure.web.ApplicationManager;
import com.lansadex.uiinfrastructure.web.CachingManager;
import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Does the portal's part: loads the portal's data from the properties file named by args[0],
 * registers the plug-in's navigation types and views, and prints what each gives.
 */
public class NavigationExample {
	public static void main(String[] args) throws Exception {
		Properties portal = new Properties();
		// The path comes from the first argument, and none given throws
		// ArrayIndexOutOfBoundsException; try-with-resources closes the reader after loading.
		try (Reader reader = new FileReader(args[0])) {
			portal.load(reader);
		}
		CachingManager cache = new CachingManager();
		// Both entries share the one Properties object, so the message and setting keys sit side
		// by side in the file.
		cache.AddEntry("ResourceManager", new XPResourceManager(portal));
		cache.AddEntry("Settings", portal);
		ApplicationManager.GetInstance().AddApplication(AppConstants.MAIN_APPLICATION_NAME.ToString(), () -> cache);

		// parseBoolean gives false when "user.admin" is absent or is anything but "true" in any
		// case.
		boolean bAdmin = Boolean.parseBoolean(portal.getProperty("user.admin"));
		IPTSession session = () -> bAdmin;
		String strLangID = portal.getProperty("user.lang");
		// The class is abstract, so an empty anonymous subclass is needed to build one.
		AActivitySpace space = new AActivitySpace(session, strLangID) {};

		Map<String, IView> views = new HashMap<>();
		// Keyed by name because the navigation types refer to their area views by name only.
		for (IView view : new IView[] { new NavigationAdminOnly(), new NavigationMandatoryLinksOnly() })
			views.put(view.GetName(), view);

		for (INavTypes navType : new INavTypes[] { new NavNull(), new NavNullPlusMandatoryTabs(), new NavTypePortletNav() }) {
			System.out.println("== Navigation type " + navType.GetID() + ": " + navType.GetName(strLangID));
			System.out.println("Scope: " + navType.GetScope(strLangID));
			for (NavFeatureEnum feature : NavFeatureEnum.values())
				System.out.println("Feature " + feature + ": " + navType.IsFeatureEnabled(feature));
			// A type may give null here, and it then prints as "Scripts: null".
			System.out.println("Scripts: " + navType.JavaScriptIncludes(space));
			for (NavAreaEnum area : NavAreaEnum.values()) {
				String strViewName = navType.GetNavAreaView(area);
				IView registered = views.get(strViewName);
				// A null name means the type leaves the area empty; a name that is not one of the
				// two plug-in views, such as "PTTopBar", belongs to the portal and can only be
				// named.
				if (null == registered) {
					System.out.println("Area " + area + ": " + (null == strViewName ? "none" : "portal view " + strViewName));
					continue;
				}
				// Create gives the view that is actually shown, so the instance in the map is only
				// used to make new ones.
				IView view = (IView) registered.Create();
				// Init must come before Display; each view gets its own model over the same
				// properties.
				view.Init(new PluggableNavModel(portal), space);
				System.out.println("Area " + area + ": view " + strViewName + "\n" + view.Display());
			}
			System.out.println();
		}
	}
}
