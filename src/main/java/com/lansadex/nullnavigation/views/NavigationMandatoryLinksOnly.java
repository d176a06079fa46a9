/*
 * Builds the HTML and JavaScript for a navigation bar with mandatory tabs and a drop-down menu of
 * mandatory links. Init must run before Display, because Display reads the model and owning
 * activity space stored there. Display first puts the links menu, the mandTabsArray and
 * ddTabsArray variables and the helper functions into one script collection. It then includes the
 * menu component and adds a script that renders the arrays. Any exception is logged and the partly
 * built result is still returned.
 */
package com.lansadex.nullnavigation.views;

import com.lansadex.openfoundation.util.XPConvert;
import com.lansadex.openfoundation.util.XPStringBuilder;
import com.lansadex.openfoundation.web.XPHttpUtility;
import com.lansadex.openlog.OpenLogService;
import com.lansadex.openlog.OpenLogger;
import com.lansadex.portalpages.common.plugnav.IPluggableNavModelRO;
import com.lansadex.portalpages.common.plugnav.NavCategoryType;
import com.lansadex.portalpages.common.plugnav.NavPageType;
import com.lansadex.portalpages.common.uiparts.NavigationCommonHelpers;
import com.lansadex.portalpages.common.uiparts.NavigationJSPortalMenuHelpers;
import com.lansadex.portaluiinfrastructure.compoundlist.ICPListEntryIterator;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.activityspace.IModelRO;
import com.lansadex.uiinfrastructure.activityspace.IView;
import com.lansadex.uiinfrastructure.application.varpacks.AppConstants;
import com.lansadex.uiinfrastructure.statichelpers.ConfigHelper;
import com.lansadex.uiinfrastructure.statichelpers.GeneralHelpers;
import com.lansadex.uiinfrastructure.statichelpers.JSHelper;
import com.lansadex.uiinfrastructure.web.ApplicationManager;
import com.lansadex.xpshared.htmlelements.HTMLElement;
import com.lansadex.xpshared.htmlelements.HTMLElementCollection;
import com.lansadex.xpshared.htmlelements.HTMLException;
import com.lansadex.xpshared.htmlelements.HTMLScript;
import com.lansadex.xpshared.htmlelements.HTMLScriptCollection;

/*
 * Displays the Header with DD mand tabs and the mand links menu
 */
public class NavigationMandatoryLinksOnly implements IView {

	private static OpenLogger log = OpenLogService.GetLogger(OpenLogService.GetComponent("Portal_Common"),
		     "com.lansadex.nullnavigation.views.NavigationMandatoryLinksOnly");


	/**
	 * The name of this view.
	 */
	public static final String ObjectName = "PTHztlDDNavMandOnly";
	
	/**
	 * The model for the UI Element. 
	 */
	private IPluggableNavModelRO m_model;

	/**
	 * The ActivitySpace holding the View.
	 */
	private AActivitySpace m_asOwner;

	/**
	 * Returns a new, unconfigured view, so Init has to be called on it before Display.
	 */
	public Object Create() { return new NavigationMandatoryLinksOnly(); }

	
      public NavigationMandatoryLinksOnly() {
    }

	/**
	 * Constructs the document hierarchy and returns the root element.
	 * 
	 * @return The root HTMLElement object for this View.
	 */
	public HTMLElement Display() {
		HTMLElement result = new HTMLElementCollection();
		try {
			HTMLScriptCollection col = new HTMLScriptCollection();
			result.AddInnerHTMLElement(col);

			// Adds the mandatory links menu script to the collection before the tab array
			// variables that the later calls reference.
			CreateMandatoryLinksMenu(col);

			col
			.AddInnerHTMLElement(NavigationCommonHelpers.CreateMandatoryTabsArray(m_model.GetCategoryLinks(NavCategoryType.MANDATORYTABS, true), m_asOwner));

			col.AddInnerHTMLElement( CreateDDTabsArray() );

			col.AddInnerHTMLElement(NavigationCommonHelpers.GenerateJSHTMLHelperFunctions(m_asOwner));

			
			HTMLScript script = new HTMLScript("text/javaScript");
			result.AddInnerHTMLElement(script);

			result.AddInnerHTMLString("<!-- start NAV DHTML MIDBAR -->");
			
			// pull in the Menu JS component:
			result.AddInnerHTMLElement(ConfigHelper.GetJSIncluderJSComponentInclude("jsportalmenus", m_asOwner));
			
		   script = new HTMLScript("text/javaScript");
		   script.AddInnerHTMLString("writePortalMenuDivs("+JSHelper.GetSafeJSVariableWarn("ddTabsArray")+");\n");
		   
		   ApplicationManager.GetInstance().GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString());
	       // Builds the menu stylesheet URL from the image server base and the component version,
	       // for example base + "common/private/js/jsportalmenus/" + version +
	       // "/styles/css/PTPMMenu.css".
	       String defaultStyleSheet = ConfigHelper.GetImageServerBaseURL(m_asOwner)+ "common/private/js/jsportalmenus/"
	       + ConfigHelper.GetJSIncluderComponentVersion("jsportalmenus") + "/styles/css/PTPMMenu.css";
	       
	       	// init the array with mand and DD links:
		   script.AddInnerHTMLString("initDDandManTabsRows("+JSHelper.GetSafeJSVariableWarn("ddTabsArray") +"," +
				   											JSHelper.GetSafeJSVariableWarn("mandTabsArray") +",'"+
				   											defaultStyleSheet
				   											+"');");

		   // This script is added after the jsportalmenus include, so the menu functions it calls
		   // come earlier in the page.
		   result.AddInnerHTMLElement(script);
		    
		   result.AddInnerHTMLString("<!-- end NAV DHTML MIDBAR -->");

		    
		   // Registers an onload handler that sets gbPageLoaded once the page has loaded.
		   script.AddInnerHTMLString("\ndocument.PCC.RegisterForWindowEvent(\"onload\", \"gbPageLoaded = true;\" );");

		} catch (HTMLException he) {
			log.Error(he, "HTMLException in null (mand only) nav: "); }
		catch (Exception e) {
			log.Error(e,"Exception in null (mand only) nav: ");
		}
		
		// Returned on both success and failure; after an exception it holds only the elements
		// added before the failure.
		return result;
	}

	public HTMLScript DisplayJavascript() {
		return null;
	
	}

	public String GetName(){
		return ObjectName;
	}

		   /**
	    * Associates this MVCView with a UI Element.
	    * The parent's reference is stored, not a clone of it.
	    *
	    * @param model - The model object of the UI Element.
	    * @param parent  - The ActivitySpace of the UI Element.
	    */
	public void Init(IModelRO model, AActivitySpace parent){
              m_model = (IPluggableNavModelRO) model;
		m_asOwner = parent; 
	} 
	
/**
* Return the JS Array of tabs.
* 
* @throws HTMLException
*/
protected HTMLScript CreateDDTabsArray() throws HTMLException {
	XPStringBuilder buf = new XPStringBuilder(300);
	
	
	// The truncation width is read as a string and converted with XPConvert.ToInteger when the
	// title is shortened.
	String strMaxLength = (String)m_asOwner.GetVarPack("NavigationSettingsVarPack").GetVarPackValue("intHorizontalNavTabTruncationWidth");
	
	buf.Append("[");

	 // On community preview pages nothing is appended, so the array stays "[]".
	 if (NavPageType.COMMUNITYPREVIEW != m_model.GetCurNavPageType()) {
			String strMandLinksName = m_model.GetCategoryTitle(NavCategoryType.MANDATORYLINK);
			String strTruncMandLinksName = GeneralHelpers.TruncateLongString(strMandLinksName,XPConvert.ToInteger(strMaxLength), false);
		 
			ICPListEntryIterator cpList = m_model.GetCategoryLinks(NavCategoryType.MANDATORYLINK, false);

			// An entry is written only when the mandatory links category has a non-empty title and
			// at least one link.
			if(null != strMandLinksName && !"".equals(strMandLinksName) && (cpList.GetTotalCount() != 0)) {
				// The tooltip is the literal string "null" when truncation left the title
				// unchanged. If a 30-character title is cut to a width of 20, the lengths differ
				// and the tooltip holds the full encoded title.
				String toolTip = strTruncMandLinksName.length() == strMandLinksName.length() ? "null" : JSHelper.JSEncodeString(XPHttpUtility.HtmlEncode(strMandLinksName));
	
				// Each entry has the form ["encoded title","mandlinks","tooltip"], and its second
				// element matches the menu id passed to MakeDDMenu.
				buf.Append("[\"" 
						+ JSHelper.JSEncodeString(XPHttpUtility.HtmlEncode(strTruncMandLinksName)) 
						+ "\",\"" 
						+ "mandlinks" 
						+ "\",\"" 
						+toolTip
						+ "\"]\n"); 
			}
		}
	buf.Append("]");
	// The text is published as the JavaScript variable ddTabsArray, which Display passes to
	// writePortalMenuDivs and initDDandManTabsRows.
	return JSHelper.AddSafeJSVariable("ddTabsArray", buf.ToString());
}

/**
* Build the mandatory links menu.
* 
* @param col the HTMLScriptCollection to add to
* @throws HTMLException 
*/
protected void CreateMandatoryLinksMenu(HTMLScriptCollection col) throws HTMLException
{


    ICPListEntryIterator cpList = m_model.GetCategoryLinks(NavCategoryType.MANDATORYLINK, true);

    
    String strMandLinksName = m_model.GetCategoryTitle(NavCategoryType.MANDATORYLINK);
    
	// Uses the same title and count check as CreateDDTabsArray, so the menu is built only under
	// the conditions in which a tab entry for it can be written.
	if(null != strMandLinksName && !"".equals(strMandLinksName) && (cpList.GetTotalCount() != 0))
	{
	   NavigationJSPortalMenuHelpers.MakeDDMenu(col, m_asOwner, cpList, "mandlinks");

	}
	
}
	
}
