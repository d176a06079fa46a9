package com.lansadex.portaluiinfrastructure.navtype;

/** Stand-in for the portal's page areas that a navigation type may fill. */
public enum NavAreaEnum {
	TOPBAR, ABOVEBANNER, LEFT
}
