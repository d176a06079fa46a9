package com.lansadex.xpshared.htmlelements;

/** Stand-in for the portal's error in building HTML or script. */
public class HTMLException extends Exception {
	public HTMLException(String _strMessage) {
		super(_strMessage);
	}
}
