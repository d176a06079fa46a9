package com.lansadex.uiinfrastructure.statichelpers;

/** Stand-in for the portal's general helpers. */
public class GeneralHelpers {
	/** Text longer than the maximum is cut to it, ending in "..." when asked. */
	public static String TruncateLongString(String _strText, int _nMaxLength, boolean _bAddEllipsis) {
		if (null == _strText || _strText.length() <= _nMaxLength)
			return _strText;
		if (_bAddEllipsis && _nMaxLength >= 3)
			return _strText.substring(0, _nMaxLength - 3) + "...";
		return _strText.substring(0, _nMaxLength);
	}
}
