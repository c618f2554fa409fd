/*
 * Stand-in for the Swrve analytics SDK (2.x API), which no registry here serves: a button of an
 * in-app message format, as read from the campaigns file.
 */
package com.swrve.sdk.messaging;

public class SwrveButton
{
	private final SwrveActionType actionType;
	private final String action;
	private final String image;
	private final int appId;
	
	public SwrveButton( SwrveActionType actionType, String action, String image, int appId )
	{
		this.actionType = actionType;
		this.action = action;
		this.image = image;
		this.appId = appId;
	}
	
	public SwrveActionType getActionType() { return actionType; }
	public String getAction() { return action; }
	public String getImage() { return image; }
	public int getAppId() { return appId; }
}
