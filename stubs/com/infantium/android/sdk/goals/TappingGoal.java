/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves.
 */
package com.infantium.android.sdk.goals;

import java.util.List;

public class TappingGoal extends Goal
{
	public final List<String> elements;
	
	public TappingGoal( String id, List<String> elements )
	{
		super( id );
		this.elements = elements;
	}
}
