/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves.
 */
package com.infantium.android.sdk.goals;

public class SelectionGoal extends Goal
{
	public SelectionGoal( String id )
	{
		super( id );
	}
}
