package com.lansadex.xpshared.htmlelements;

/** Stand-in for the portal's script element: renders its inner parts inside a script tag. */
public class HTMLScript extends HTMLElement {
	private final String m_strType;

	public HTMLScript(String _strType) {
		m_strType = _strType;
	}

	public String toString() {
		return "<script type=\"" + m_strType + "\">" + super.toString() + "</script>";
	}
}
