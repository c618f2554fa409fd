/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves: the one shared
 * Swrve instance.
 */
package com.swrve.sdk;

public class SwrveInstance
{
	private static final Swrve instance = new Swrve();
	
	public static Swrve getInstance()
	{
		return instance;
	}
}
