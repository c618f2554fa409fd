/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves: an in-app
 * message, as read from the campaigns file.
 */
package com.swrve.sdk.messaging;

import java.util.List;

public class SwrveMessage
{
	private final String name;
	private final List<SwrveMessageFormat> formats;
	
	public SwrveMessage( String name, List<SwrveMessageFormat> formats )
	{
		this.name = name;
		this.formats = formats;
	}
	
	public String getName() { return name; }
	public List<SwrveMessageFormat> getFormats() { return formats; }
}
