/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves: a goal of a
 * gameplay scene.
 */
package com.infantium.android.sdk.goals;

public class Goal
{
	public final String id;
	public final String param;
	
	public Goal( String id )
	{
		this( id, null );
	}
	
	public Goal( String id, String param )
	{
		this.id = id;
		this.param = param;
	}
}
