package com.lansadex.uiinfrastructure.application.varpacks;

/** Stand-in for the portal's application names. */
public enum AppConstants {
	MAIN_APPLICATION_NAME;

	public String ToString() {
		return name();
	}
}
