/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves.
 */
package com.swrve.sdk.messaging;

public enum SwrveOrientation
{
	Landscape
}
