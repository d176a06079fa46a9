package com.lansadex.portalpages.common.plugnav;

import com.lansadex.portaluiinfrastructure.compoundlist.ICPListEntryIterator;
import com.lansadex.uiinfrastructure.activityspace.IModelRO;

/** Stand-in for the portal's navigation model as the views read it. */
public interface IPluggableNavModelRO extends IModelRO {
	ICPListEntryIterator GetCategoryLinks(NavCategoryType _type, boolean _bFlag);

	String GetCategoryTitle(NavCategoryType _type);

	NavPageType GetCurNavPageType();
}
