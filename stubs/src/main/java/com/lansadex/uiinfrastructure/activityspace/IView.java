package com.lansadex.uiinfrastructure.activityspace;

import com.lansadex.xpshared.htmlelements.HTMLElement;
import com.lansadex.xpshared.htmlelements.HTMLScript;

/** Stand-in for the portal's view of a page area. */
public interface IView {
	Object Create();

	HTMLElement Display();

	HTMLScript DisplayJavascript();

	String GetName();

	void Init(IModelRO model, AActivitySpace parent);
}
