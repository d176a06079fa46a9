package com.lansadex.portalpages.common.plugnav;

/** Stand-in for the portal's kinds of page. */
public enum NavPageType {
	COMMUNITYPREVIEW, MYPAGE
}
