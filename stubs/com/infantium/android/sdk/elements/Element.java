/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves: an element of
 * a gameplay scene.
 */
package com.infantium.android.sdk.elements;

public class Element
{
	public final String id;
	public final String text;
	
	public Element( String id, String text )
	{
		this.id = id;
		this.text = text;
	}
}
