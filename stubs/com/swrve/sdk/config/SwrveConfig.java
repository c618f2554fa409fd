/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves: its settings,
 * kept as given.
 */
package com.swrve.sdk.config;

import com.swrve.sdk.messaging.SwrveOrientation;

import java.net.URL;
import java.util.Locale;

public class SwrveConfig
{
	public URL eventsUrl;
	public Locale language;
	public String appStore;
	public SwrveOrientation orientation;
	
	public void setEventsUrl( URL url ) { eventsUrl = url; }
	public void setLanguage( Locale locale ) { language = locale; }
	public void setAppStore( String store ) { appStore = store; }
	public String getAppStore() { return appStore; }
	public void setOrientation( SwrveOrientation newOrientation ) { orientation = newOrientation; }
	
	/** There is no content server: campaigns come from a file in the app's files folder. */
	public URL getContentUrl() { return null; }
}
