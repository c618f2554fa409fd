/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves.
 */
package com.infantium.android.sdk.elements;

public class TextElement extends Element
{
	public TextElement( String id, String text )
	{
		super( id, text );
	}
}
