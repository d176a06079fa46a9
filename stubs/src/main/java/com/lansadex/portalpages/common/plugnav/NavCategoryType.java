package com.lansadex.portalpages.common.plugnav;

/** Stand-in for the portal's navigation link categories. */
public enum NavCategoryType {
	ADMIN, MANDATORYTABS, MANDATORYLINK
}
