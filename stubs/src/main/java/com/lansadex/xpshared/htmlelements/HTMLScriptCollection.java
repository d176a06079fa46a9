package com.lansadex.xpshared.htmlelements;

/** Stand-in for the portal's script group: renders its inner parts with no tag of its own. */
public class HTMLScriptCollection extends HTMLElement {
}
