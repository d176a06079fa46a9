package com.lansadex.portaluiinfrastructure.compoundlist;

import java.util.Iterator;

/** Stand-in for the portal's list of links: each entry is a name and a URL. */
public interface ICPListEntryIterator extends Iterator<String[]> {
	int GetTotalCount();
}
