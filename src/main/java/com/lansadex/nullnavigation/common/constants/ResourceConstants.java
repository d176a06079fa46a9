/*
 * Holds the names of message bundles that are passed as the bundle argument when looking up
 * localized strings.
 */
package com.lansadex.nullnavigation.common.constants;

/**
 * Constants only. Among the navigation types in this package, PORTALCOMMONMSGS is the only bundle
 * name referenced.
 */
public class ResourceConstants {
	public static final String LOCALES = "Locales";

	public static final String COLLABSERVEROBJECTTYPES = "ptmsgs_collabserverobjecttypes";

	public static final String INFRASTRUCTURE = "ptmsgs_infrastructure";

	public static final String PORTAL508QUICKKEYMSGS = "ptmsgs_portal508quickkeymsgs";

	public static final String PORTALADMINMSGS = "ptmsgs_portaladminmsgs";

	public static final String PORTALBROWSINGMSGS = "ptmsgs_portalbrowsingmsgs";

	/**
	 * Bundle used for every name, scope and alt-text lookup made by the navigation types; messages
	 * 673, 678, 679, 681, 682, 797 and 798 all come from it.
	 */
	public static final String PORTALCOMMONMSGS = "ptmsgs_portalcommonmsgs";

	public static final String PORTALINFRASTRUCTURE = "ptmsgs_portalinfrastructure";

	public static final String PORTLETSMSGS = "ptmsgs_portletsmsgs";

	public static final String PROVUIINCOMINGNETWORKSEARCH = "ptmsgs_provUIIncomingNetworkSearch";

	public static final String PROVUIINTRPORTWS = "ptmsgs_provUIIntrPortWS";

	public static final String PROVUILDAP = "ptmsgs_provUILDAP";

	public static final String PROVUIOUTGOINGNETWORKSEARCH = "ptmsgs_provUIOutgoingNetworkSearch";

	public static final String PROVUIRAP = "ptmsgs_provUIRAP";

	public static final String PROVUIREMPORTWS = "ptmsgs_provUIRemPortWS";

	public static final String PROVUIRPP = "ptmsgs_provUIRPP";

	public static final String PROVUISINGLESIGNON = "ptmsgs_provUISingleSignOn";

	public static final String PROVUISOAP = "ptmsgs_provUISOAP";

	public static final String PROVUIWWW = "ptmsgs_provUIWWW";

	public static final String TIPS = "ptmsgs_tips";

	public static final String USERPROFILE = "ptmsgs_userprofile";

	public static final String SAMPLEMSGS = "SampleMsgs";

	public static final String TIMEZONEMSGS = "TIMEZONEMsgs";

}
