package com.lansadex.xpshared.htmlelements;

/** Stand-in for the portal's element group: renders its inner parts with no tag of its own. */
public class HTMLElementCollection extends HTMLElement {
}
