package com.lansadex.uiinfrastructure.web;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the portal's application cache: entries by name. */
public class CachingManager {
	private final Map<String, Object> m_entries = new HashMap<>();

	public Object GetEntry(String _strName) {
		return m_entries.get(_strName);
	}

	public void AddEntry(String _strName, Object _entry) {
		m_entries.put(_strName, _entry);
	}
}
