package com.lansadex.uiinfrastructure.activityspace;

import com.lansadex.openfoundation.internationalization.XPResourceManager;
import com.lansadex.uiinfrastructure.application.varpacks.AppConstants;
import com.lansadex.uiinfrastructure.application.varpacks.VarPack;
import com.lansadex.uiinfrastructure.web.ApplicationManager;

/** Stand-in for the portal's activity space: one user's session and language for a page. */
public abstract class AActivitySpace {
	private final Object m_userSession;
	private final String m_strLangID;

	public AActivitySpace(Object _userSession, String _strLangID) {
		m_userSession = _userSession;
		m_strLangID = _strLangID;
	}

	public Object GetUserSession() {
		return m_userSession;
	}

	public VarPack GetVarPack(String _strName) {
		return new VarPack(_strName);
	}

	public String GetString(int _nID, String _strBundle) {
		XPResourceManager rm = (XPResourceManager) ApplicationManager.GetInstance()
				.GetApplication(AppConstants.MAIN_APPLICATION_NAME.ToString()).GetCachingManager().GetEntry("ResourceManager");
		return rm.GetString(_nID, _strBundle, m_strLangID);
	}
}
