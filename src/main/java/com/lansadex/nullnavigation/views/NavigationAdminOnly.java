package com.lansadex.nullnavigation.views;

import com.lansadex.openlog.OpenLogService;
import com.lansadex.openlog.OpenLogger;
import com.lansadex.portalpages.common.plugnav.IPluggableNavModelRO;
import com.lansadex.portalpages.common.plugnav.NavCategoryType;
import com.lansadex.portalpages.common.uiparts.NavigationCommonHelpers;
import com.lansadex.portaluiinfrastructure.statichelpers.LansadexHelpers;
import com.lansadex.server.IPTSession;
import com.lansadex.uiinfrastructure.activityspace.AActivitySpace;
import com.lansadex.uiinfrastructure.activityspace.IModelRO;
import com.lansadex.uiinfrastructure.activityspace.IView;
import com.lansadex.uiinfrastructure.statichelpers.JSHelper;
import com.lansadex.xpshared.htmlelements.HTMLElement;
import com.lansadex.xpshared.htmlelements.HTMLElementCollection;
import com.lansadex.xpshared.htmlelements.HTMLException;
import com.lansadex.xpshared.htmlelements.HTMLScript;
import com.lansadex.xpshared.htmlelements.HTMLScriptCollection;

/**
 * Writes the admin tabs row as client-side script, and writes nothing for users who are not
 * administrators.
 */
public class NavigationAdminOnly implements IView 
	{
	private static OpenLogger log = OpenLogService.GetLogger(OpenLogService.GetComponent("Portal_Common"),
		     "com.lansadex.nullnavigation.views.NavigationAdminOnly");
	
	public static final String STR_MVC_CLASS_NAME = "NullNavigationAdminOnly";
	
	public static final String PORTALCOMMONMSGS = "ptmsgs_portalcommonmsgs";
	private AActivitySpace m_asOwner;
	private IPluggableNavModelRO m_model;
	/**
	 * Returns a fresh instance with no model or owner, so Init must run before Display.
	 */
	public Object Create() { return new NavigationAdminOnly(); }

	
	public NavigationAdminOnly(){}

	/**
	   * Constructs the document hierarchy and returns the root element.
	   * The admin tabs are only written when the current user is an administrator.
	   *
	   * @return The root HTMLElement object for this View.
	   */
	public HTMLElement Display() 
	   {
	   // The same collection is returned in every case: it is empty for non-admins, and holds
	   // whatever was added before the failure when an exception is caught.
	   HTMLElement result = new HTMLElementCollection();
	   try
	   {
		   IPTSession ptSession = (IPTSession)m_asOwner.GetUserSession();
		   if (LansadexHelpers.CheckCurrentUserIsAdmin(ptSession))
		   {
			   HTMLScriptCollection col = new HTMLScriptCollection();
			   result.AddInnerHTMLElement(col);

			   // The mandTabsArray script goes into the collection before the writeTabsRows call
			   // below, which reads that variable by name.
			   col
		                 .AddInnerHTMLElement(NavigationCommonHelpers.CreateMandatoryTabsArray(m_model.GetCategoryLinks(NavCategoryType.ADMIN, true), m_asOwner));
		           col.AddInnerHTMLElement(NavigationCommonHelpers.GenerateJSHTMLHelperFunctions(m_asOwner));
		    
		    
		           HTMLScript script = new HTMLScript("text/javaScript");
		           result.AddInnerHTMLElement(script);

		           result.AddInnerHTMLString("<!-- start NAV DHTML MIDBAR -->");
		    
		           script = new HTMLScript("text/javaScript");
		           script.AddInnerHTMLString("writeTabsRows("+JSHelper.GetSafeJSVariableWarn("mandTabsArray")+");");
		           result.AddInnerHTMLElement(script);
		    
		           result.AddInnerHTMLString("<!-- end NAV DHTML MIDBAR -->");

		    
		           // This is appended to the script that calls writeTabsRows, so the page sets
		           // gbPageLoaded when the window onload event fires.
		           script.AddInnerHTMLString("\ndocument.PCC.RegisterForWindowEvent(\"onload\", \"gbPageLoaded = true;\" );");

		     
		   }
		} catch (HTMLException he)
		{
			log.Error(he, "HTMLException in null (mand only) nav: "); 	
		} catch (Exception e)
		{
			log.Error(e,"Exception in null (mand only) nav: ");
		}	  
	    return result;
		}

	
	   /**
	    * This View has no content-dependent Javascript.
	    *
	    * @return always null.
	    **/
		public HTMLScript DisplayJavascript()
		{
		   return null;
		}

		   
	   
	    /**
	    * Returns the Element FullName corresponding to this MVCView.
	    *
	    * @return the Element FullName of this MVCView
	    */
	public String GetName()
	    {
	    	return STR_MVC_CLASS_NAME;
	    }

	    
	    /**
	    * Associates this MVCView with a UI Element.
	    * The parent's reference is stored, not a clone of it.
	    *
	    * @param model - The model object of the UI Element.
	    * @param parent  - The ActivitySpace of the UI Element.
	         */
	public void Init(IModelRO model, AActivitySpace parent)
	{
	       // Throws ClassCastException unless the model is an IPluggableNavModelRO.
	       m_model = (IPluggableNavModelRO) model;
	       m_asOwner = parent; 
	}
}
