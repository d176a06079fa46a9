package com.lansadex.uiinfrastructure.activityspace;

/** Stand-in for the portal's read-only view model. */
public interface IModelRO {
}
