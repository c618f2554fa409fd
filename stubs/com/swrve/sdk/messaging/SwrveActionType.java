/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves: what an in-app
 * message button does.
 */
package com.swrve.sdk.messaging;

public enum SwrveActionType
{
	Install, Custom, Dismiss
}
