package com.lansadex.uiinfrastructure.web;

/** Stand-in for a portal application: it holds the application's cache. */
public interface IApplication {
	CachingManager GetCachingManager();
}
