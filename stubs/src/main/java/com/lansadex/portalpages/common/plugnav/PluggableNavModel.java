package com.lansadex.portalpages.common.plugnav;

import com.lansadex.portaluiinfrastructure.compoundlist.ICPListEntryIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the portal's navigation model, read from properties: "NavPageType",
 * "CATEGORY.title" and "CATEGORY.links" as name|url pairs separated by ";".
 */
public class PluggableNavModel implements IPluggableNavModelRO {
	private final Properties m_props;

	public PluggableNavModel(Properties _props) {
		m_props = _props;
	}

	public ICPListEntryIterator GetCategoryLinks(NavCategoryType _type, boolean _bFlag) {
		List<String[]> links = new ArrayList<>();
		for (String strLink : m_props.getProperty(_type + ".links", "").split(";"))
			if (!strLink.isEmpty())
				links.add(strLink.split("\\|", 2));
		Iterator<String[]> it = links.iterator();
		return new ICPListEntryIterator() {
			public int GetTotalCount() { return links.size(); }
			public boolean hasNext() { return it.hasNext(); }
			public String[] next() { return it.next(); }
		};
	}

	public String GetCategoryTitle(NavCategoryType _type) {
		return m_props.getProperty(_type + ".title");
	}

	public NavPageType GetCurNavPageType() {
		return NavPageType.valueOf(m_props.getProperty("NavPageType", "MYPAGE"));
	}
}
