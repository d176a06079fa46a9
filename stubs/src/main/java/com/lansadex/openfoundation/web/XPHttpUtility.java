package com.lansadex.openfoundation.web;

import org.apache.commons.text.StringEscapeUtils;

/** Stand-in for the portal's HTTP utilities: HTML encoding hands on to commons-text. */
public class XPHttpUtility {
	public static String HtmlEncode(String _str) {
		return StringEscapeUtils.escapeHtml4(_str);
	}
}
