/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves.
 */
package com.infantium.android.sdk.goals;

public class MatchingGoal extends Goal
{
	public MatchingGoal( String id, String matchingElement )
	{
		super( id, matchingElement );
	}
}
