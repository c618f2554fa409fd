/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves.
 */
package com.infantium.android.sdk.elements;

public class PictureElement extends Element
{
	public PictureElement( String id )
	{
		super( id, null );
	}
}
