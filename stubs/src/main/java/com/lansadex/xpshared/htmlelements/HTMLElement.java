package com.lansadex.xpshared.htmlelements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the portal's HTML element: keeps the elements and strings added to it in order and
 * renders them in that order.
 */
public class HTMLElement {
	private final List<Object> m_inner = new ArrayList<>();

	public void AddInnerHTMLElement(HTMLElement _element) {
		m_inner.add(_element);
	}

	public void AddInnerHTMLString(String _strHTML) {
		m_inner.add(_strHTML);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (Object part : m_inner)
			sb.append(part);
		return sb.toString();
	}
}
