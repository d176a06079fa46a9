package com.lansadex.openfoundation.internationalization;

import java.util.Properties;

/** Stand-in for the portal's message store: messages are keyed "bundle.langID.id". */
public class XPResourceManager {
	private final Properties m_messages;

	public XPResourceManager(Properties _messages) {
		m_messages = _messages;
	}

	public String GetString(int _nID, String _strBundle, String _strLangID) {
		return m_messages.getProperty(_strBundle + "." + _strLangID + "." + _nID);
	}
}
