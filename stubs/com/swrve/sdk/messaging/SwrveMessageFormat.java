/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves: one format of an
 * in-app message, as read from the campaigns file.
 */
package com.swrve.sdk.messaging;

import android.graphics.Point;

import java.util.List;

public class SwrveMessageFormat
{
	private final String name;
	private final Point size;
	private final List<SwrveButton> buttons;
	
	public SwrveMessageFormat( String name, Point size, List<SwrveButton> buttons )
	{
		this.name = name;
		this.size = size;
		this.buttons = buttons;
	}
	
	public String getName() { return name; }
	public Point getSize() { return size; }
	public List<SwrveButton> getButtons() { return buttons; }
}
