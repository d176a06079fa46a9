package com.lansadex.uiinfrastructure.application.varpacks;

import com.lansadex.uiinfrastructure.web.ApplicationManager;
import java.util.Properties;

/**
 * Stand-in for a portal settings group: its values are the main application's "Settings" entries
 * under "name.key".
 */
public class VarPack {
	private final String m_strName;

	public VarPack(String _strName) {
		m_strName = _strName;
	}

	public String GetVarPackValue(String _strKey) {
		Properties settings = (Properties) ApplicationManager.GetInstance()
				.GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString()).GetCachingManager().GetEntry("Settings");
		return settings.getProperty(m_strName + "." + _strKey);
	}
}
