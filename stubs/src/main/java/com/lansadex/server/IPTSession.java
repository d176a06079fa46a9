package com.lansadex.server;

/** Plain stand-in for the portal's sign-in session of the current user. */
public interface IPTSession {
	boolean IsAdministrator();
}
