package com.lansadex.portaluiinfrastructure.navtype;

/** Stand-in for the portal's navigation features. */
public enum NavFeatureEnum {
	TOPBAR, HEADER
}
