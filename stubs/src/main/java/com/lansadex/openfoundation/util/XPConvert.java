package com.lansadex.openfoundation.util;

/** Stand-in for the portal's conversions. */
public class XPConvert {
	/** null gives 0; text that is no number throws NumberFormatException. */
	public static int ToInteger(String _strValue) {
		return null == _strValue ? 0 : Integer.parseInt(_strValue);
	}
}
