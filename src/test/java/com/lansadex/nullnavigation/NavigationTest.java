/*
 * Checks the three navigation types and the two views against one Properties object that is both
 * the message store and the settings, so a test can change a message or setting and see the effect
 * on its next call. Messages are set to "en<id>" or "de<id>", which lets an assertion tell both
 * which message and which language a text came from. Views run as the portal would run them:
 * Create from the registered instance, Init with a model and an activity space, then Display.
 * Several tests assert, change a property and assert again, so the order of steps within a test
 * matters.
 */
package com.lansadex.nullnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lansadex.nullnavigation.views.NavigationAdminOnly;
import com.lansadex.nullnavigation.views.NavigationMandatoryLinksOnly;
import com.lansadex.openfoundation.internationalization.XPResourceManager;
import com.lansadex.portalpages.common.plugnav.PluggableNavModel;
import com.lansadex.portaluiinfrastructure.navtype.NavAreaEnum;
import com.lansadex.portaluiinfrastructure.navtype.NavFeatureEnum;
import com.lansadex.server.IPTSession;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.activityspace.IView;
import com.lansadex.uiinfrastructure.application.varpacks.AppConstants;
import com.lansadex.uiinfrastructure.web.ApplicationManager;
import com.lansadex.uiinfrastructure.web.CachingManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Before;
import org.junit.Test;

/** Sets the stand-in portal up as the example does and goes through the plug-in's types and views. */
public class NavigationTest {
	/**
	 * Rebuilt before every test, so changes one test makes never reach another.
	 */
	private Properties m_portal;

	@Before
	public void SetUp() {
		m_portal = new Properties();
		// Every message id the types and views read, in both languages; for example NavNull's name
		// in German comes out as "de681".
		for (int nID : new int[] { 673, 678, 679, 681, 682, 797, 798 }) {
			m_portal.setProperty("ptmsgs_portalcommonmsgs.en." + nID, "en" + nID);
			m_portal.setProperty("ptmsgs_portalcommonmsgs.de." + nID, "de" + nID);
		}
		m_portal.setProperty("PortalSettingsVarPack.ImageServerBaseURL", "http://localhost/img/");
		m_portal.setProperty("JSComponentVersions.jsportalmenus", "2.1");
		m_portal.setProperty("NavigationSettingsVarPack.intISCDropDownMenuWidth", "180");
		// Zero is set on purpose: a present 0 is still written into the script, unlike an absent
		// setting.
		m_portal.setProperty("NavigationSettingsVarPack.intHorizontalNavTabWidth", "0");
		// Seven is the length of "Company", so the menu title "Company Links" is cut to that word.
		m_portal.setProperty("NavigationSettingsVarPack.intHorizontalNavTabTruncationWidth", "7");
		// The "&" checks the HTML encoding of names, and the slashes check the JavaScript escaping
		// of URLs as "\/".
		m_portal.setProperty("ADMIN.links", "Users & Groups|http://localhost/admin");
		m_portal.setProperty("MANDATORYTABS.links", "Home|http://localhost/home");
		m_portal.setProperty("MANDATORYLINK.title", "Company Links");
		m_portal.setProperty("MANDATORYLINK.links", "Help|http://localhost/help");
		CachingManager cache = new CachingManager();
		cache.AddEntry("ResourceManager", new XPResourceManager(m_portal));
		cache.AddEntry("Settings", m_portal);
		// The registry is a single shared instance, so each set-up replaces the previous test's
		// application and its cache.
		ApplicationManager.GetInstance().AddApplication(AppConstants.MAIN_APPLICATION_NAME.ToString(), () -> cache);
	}

	/**
	 * An activity space whose session reports the given admin flag and which reads messages in the
	 * given language.
	 */
	private static AActivitySpace Space(boolean _bAdmin, String _strLangID) {
		IPTSession session = () -> _bAdmin;
		return new AActivitySpace(session, _strLangID) {};
	}

	/**
	 * Runs a view as the portal would, always in English, with a new model over the test's current
	 * properties.
	 */
	private String Display(IView _registered, boolean _bAdmin) {
		IView view = (IView) _registered.Create();
		view.Init(new PluggableNavModel(m_portal), Space(_bAdmin, "en"));
		return view.Display().toString();
	}

	@Test
	public void NavNullGivesItsNamesWidthsAndAdminView() {
		NavNull nav = new NavNull();
		assertEquals("en681", nav.GetName("en"));
		assertEquals("de681", nav.GetName("de"));
		assertEquals("de682", nav.GetScope("de"));
		String strScripts = nav.JavaScriptIncludes(Space(false, "en")).toString();
		assertTrue(strScripts.contains("gMenuCellWidth = 180;"));
		assertTrue(strScripts.contains("gHorizontalTabWidth = 0;"));
		// With both widths gone, their script lines vanish rather than being written as 0 or -1.
		m_portal.remove("NavigationSettingsVarPack.intISCDropDownMenuWidth");
		m_portal.remove("NavigationSettingsVarPack.intHorizontalNavTabWidth");
		strScripts = nav.JavaScriptIncludes(Space(false, "en")).toString();
		assertFalse(strScripts.contains("gMenuCellWidth"));
		assertFalse(strScripts.contains("gHorizontalTabWidth"));
		// The above-banner area is the plug-in's admin view, the top bar stays with the portal's
		// own view, and the left area is empty.
		assertEquals(new NavigationAdminOnly().GetName(), nav.GetNavAreaView(NavAreaEnum.ABOVEBANNER));
		assertEquals("PTTopBar", nav.GetNavAreaView(NavAreaEnum.TOPBAR));
		assertNull(nav.GetNavAreaView(NavAreaEnum.LEFT));
	}

	@Test
	public void NavNullPlusMandatoryTabsGivesItsNamesAltTextAndLinksView() {
		NavNullPlusMandatoryTabs nav = new NavNullPlusMandatoryTabs();
		assertEquals("de678", nav.GetName("de"));
		assertEquals("en679", nav.GetScope("en"));
		// The alt text is message 673 in the space's language and ends the scripts.
		assertTrue(nav.JavaScriptIncludes(Space(false, "de")).toString().endsWith("var gNavTabDownArrowImageAlt = 'de673';</script>"));
		// The value in Java is l'aide followed by one backslash; the expected text has the quote
		// and the backslash escaped, so the alt text cannot end the single-quoted literal early.
		m_portal.setProperty("ptmsgs_portalcommonmsgs.de.673", "l'aide\\");
		assertTrue(nav.JavaScriptIncludes(Space(false, "de")).toString().endsWith("var gNavTabDownArrowImageAlt = 'l\\'aide\\\\';</script>"));
		assertEquals(new NavigationMandatoryLinksOnly().GetName(), nav.GetNavAreaView(NavAreaEnum.ABOVEBANNER));
	}

	@Test
	public void NavTypePortletNavGivesOnlyItsNames() {
		NavTypePortletNav nav = new NavTypePortletNav();
		assertEquals("de797", nav.GetName("de"));
		assertEquals("en798", nav.GetScope("en"));
		// This type adds no scripts at all and gives null, not an empty collection.
		assertNull(nav.JavaScriptIncludes(Space(false, "en")));
		assertFalse(nav.IsFeatureEnabled(NavFeatureEnum.TOPBAR));
		assertTrue(nav.IsFeatureEnabled(NavFeatureEnum.HEADER));
		for (NavAreaEnum area : NavAreaEnum.values())
			assertNull(nav.GetNavAreaView(area));
	}

	@Test
	public void AdminOnlyWritesAdminTabsForAdministratorsAlone() {
		String strHTML = Display(new NavigationAdminOnly(), true);
		// The "&" appears as "&amp;" and each "/" in the URL appears as "\/" inside the array.
		int nArray = strHTML.indexOf("var mandTabsArray = [[\"Users &amp; Groups\",\"http:\\/\\/localhost\\/admin\"]];");
		int nWrite = strHTML.indexOf("writeTabsRows(mandTabsArray);");
		assertTrue(nArray >= 0 && nWrite > nArray);
		// The page-loaded registration comes after the rows are written, and a user who is not an
		// administrator gets no output at all.
		assertTrue(strHTML.indexOf("RegisterForWindowEvent(\"onload\", \"gbPageLoaded = true;\" );") > nWrite);
		assertEquals("", Display(new NavigationAdminOnly(), false));
	}

	@Test
	public void MandatoryLinksOnlyWritesCutTitleMenuAndTabs() {
		String strHTML = Display(new NavigationMandatoryLinksOnly(), false);
		// The first field is the title cut to seven characters, the second names the menu variable
		// below, and the third is the full title.
		assertTrue(strHTML.contains("var ddTabsArray = [[\"Company\",\"mandlinks\",\"Company Links\"]\n];"));
		assertTrue(strHTML.contains("var mandlinks = [[\"Help\",\"http:\\/\\/localhost\\/help\"]];"));
		assertTrue(strHTML.contains("var mandTabsArray = [[\"Home\",\"http:\\/\\/localhost\\/home\"]];"));
		// The style sheet URL is built from the image server base and the version set for
		// jsportalmenus.
		assertTrue(strHTML.contains("initDDandManTabsRows(ddTabsArray,mandTabsArray,"
				+ "'http://localhost/img/common/private/js/jsportalmenus/2.1/styles/css/PTPMMenu.css');"));
		// At 13, the length of "Company Links", the title is not cut, and the third field is then
		// the text "null".
		m_portal.setProperty("NavigationSettingsVarPack.intHorizontalNavTabTruncationWidth", "13");
		assertTrue(Display(new NavigationMandatoryLinksOnly(), false).contains("[[\"Company Links\",\"mandlinks\",\"null\"]"));
	}

	@Test
	public void MandatoryLinksOnlyLeavesDDTabsEmptyWithoutTitleLinksOrOnPreview() {
		// An empty title, missing links or a community preview page each leave the drop-down array
		// empty, and no menu variable is written.
		m_portal.setProperty("MANDATORYLINK.title", "");
		String strHTML = Display(new NavigationMandatoryLinksOnly(), false);
		assertTrue(strHTML.contains("var ddTabsArray = [];") && !strHTML.contains("var mandlinks"));
		m_portal.setProperty("MANDATORYLINK.title", "Company Links");
		m_portal.remove("MANDATORYLINK.links");
		strHTML = Display(new NavigationMandatoryLinksOnly(), false);
		assertTrue(strHTML.contains("var ddTabsArray = [];") && !strHTML.contains("var mandlinks"));
		m_portal.setProperty("MANDATORYLINK.links", "Help|http://localhost/help");
		m_portal.setProperty("NavPageType", "COMMUNITYPREVIEW");
		assertTrue(Display(new NavigationMandatoryLinksOnly(), false).contains("var ddTabsArray = [];"));
	}

	@Test
	public void MandatoryLinksOnlyLogsBadWidthAndKeepsWhatItAdded() {
		// Catches what the view logs, through the logger named after its class.
		List<LogRecord> records = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord _record) { records.add(_record); }
			public void flush() {}
			public void close() {}
		};
		Logger logger = Logger.getLogger(NavigationMandatoryLinksOnly.class.getName());
		logger.addHandler(handler);
		// A width that is no number throws NumberFormatException, which the view logs while still
		// keeping the mandatory tabs and dropping the drop-down array entirely.
		m_portal.setProperty("NavigationSettingsVarPack.intHorizontalNavTabTruncationWidth", "wide");
		try {
			String strHTML = Display(new NavigationMandatoryLinksOnly(), false);
			assertTrue(strHTML.contains("var mandTabsArray") && !strHTML.contains("ddTabsArray"));
		} finally {
			// Loggers are shared by name across tests, so the handler is removed even when an
			// assertion fails.
			logger.removeHandler(handler);
		}
		// Exactly one error is logged, and it carries the parse failure.
		assertEquals(1, records.size());
		assertTrue(records.get(0).getThrown() instanceof NumberFormatException);
	}
}
