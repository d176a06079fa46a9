package com.lansadex.openlog;

import java.util.logging.Logger;

/** Stand-in for the portal's log service: hands on to java.util.logging. */
public class OpenLogService {
	public static String GetComponent(String _strComponent) {
		return _strComponent;
	}

	public static OpenLogger GetLogger(String _strComponent, String _strName) {
		return new OpenLogger(Logger.getLogger(_strName));
	}
}
