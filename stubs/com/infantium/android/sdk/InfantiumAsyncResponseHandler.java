/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves: the
 * developer's handler for the answers to closeGameplay.
 */
package com.infantium.android.sdk;

public interface InfantiumAsyncResponseHandler
{
	void onSuccessCloseGameplay();
	void onFailureCloseGameplay( String description );
}
