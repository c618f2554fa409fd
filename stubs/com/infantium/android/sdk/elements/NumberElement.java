/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves.
 */
package com.infantium.android.sdk.elements;

public class NumberElement extends Element
{
	public final int number;
	
	public NumberElement( String id, int number )
	{
		super( id, null );
		this.number = number;
	}
}
