package com.lansadex.portaluiinfrastructure.statichelpers;

import com.lansadex.server.IPTSession;

/** Stand-in for the portal's user helpers. */
public class LansadexHelpers {
	public static boolean CheckCurrentUserIsAdmin(IPTSession _session) {
		return null != _session && _session.IsAdministrator();
	}
}
