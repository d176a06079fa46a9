package com.lansadex.uiinfrastructure.web;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the portal's registry of applications by name. */
public class ApplicationManager {
	private static final ApplicationManager s_instance = new ApplicationManager();
	private final Map<String, IApplication> m_applications = new HashMap<>();

	public static ApplicationManager GetInstance() {
		return s_instance;
	}

	public IApplication GetApplication(String _strName) {
		return m_applications.get(_strName);
	}

	public void AddApplication(String _strName, IApplication _application) {
		m_applications.put(_strName, _application);
	}
}
