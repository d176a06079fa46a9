package com.lansadex.openfoundation.util;

/** Stand-in for the portal's string builder. */
public class XPStringBuilder {
	private final StringBuilder m_sb;

	public XPStringBuilder(int _nCapacity) {
		m_sb = new StringBuilder(_nCapacity);
	}

	public void Append(String _str) {
		m_sb.append(_str);
	}

	public String ToString() {
		return m_sb.toString();
	}
}
