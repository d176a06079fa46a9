package com.lansadex.openlog;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for the portal's logger: writes errors to java.util.logging at SEVERE. */
public class OpenLogger {
	private final Logger m_logger;

	OpenLogger(Logger _logger) {
		m_logger = _logger;
	}

	public void Error(Throwable _t, String _strMessage) {
		m_logger.log(Level.SEVERE, _strMessage, _t);
	}
}
