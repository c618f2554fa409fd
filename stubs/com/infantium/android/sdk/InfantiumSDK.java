/*
 * Stand-in for the Infantium learning-analytics SDK, which no registry here serves. There is no
 * analytics server: the one shared instance keeps what it is given, and each sendGameRawData
 * keeps the current scene as sent and starts an empty one.
 */
package com.infantium.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.infantium.android.sdk.elements.Element;
import com.infantium.android.sdk.goals.Goal;

import java.util.ArrayList;
import java.util.List;

public class InfantiumSDK
{
	/** The Infantium app that returnToInfantiumApp opens. */
	public static final String INFANTIUM_APP_PACKAGE = "com.infantium.android";
	
	public static class Scene
	{
		public final List<Element> elements = new ArrayList<Element>();
		public final List<Goal> goals = new ArrayList<Goal>();
		public final List<String> interactions = new ArrayList<String>();
	}
	
	private static InfantiumSDK instance;
	
	public String devUser;
	public String devKey;
	public int deviceWidth;
	public int deviceHeight;
	public InfantiumAsyncResponseHandler handler;
	public String contentAppUUID;
	public String subcontentUUID;	// of the open gameplay, null when none is open
	public boolean resumed;
	public boolean playing;
	public Scene scene = new Scene();
	public final List<Scene> sentScenes = new ArrayList<Scene>();
	
	public static synchronized InfantiumSDK getInfantiumSDK( Context context, String api, boolean debug )
	{
		if( instance == null )
			instance = new InfantiumSDK();
		return instance;
	}
	
	public void setDeveloperCredentials( String user, String key ) { devUser = user; devKey = key; }
	public void setDeviceInfo( int width, int height ) { deviceWidth = width; deviceHeight = height; }
	public void setDeveloperHandler( InfantiumAsyncResponseHandler newHandler ) { handler = newHandler; }
	public void setContentAppUUID( String uuid ) { contentAppUUID = uuid; }
	public void onResumeInfantium() { resumed = true; }
	public void onPauseInfantium() { resumed = false; }
	public void createGameplay( String uuid ) { subcontentUUID = uuid; }
	
	public void closeGameplay()
	{
		if( subcontentUUID == null )
		{
			handler.onFailureCloseGameplay( "No gameplay is open" );
			return;
		}
		subcontentUUID = null;
		handler.onSuccessCloseGameplay();
	}
	
	public void startPlaying() { playing = true; }
	public void addElement( Element element ) { scene.elements.add( element ); }
	public void addGoal( Goal goal ) { scene.goals.add( goal ); }
	
	public void newBasicInteraction( String type, String target, String result )
	{
		scene.interactions.add( type + ":" + target + ":" + result );
	}
	
	public void sendGameRawData()
	{
		sentScenes.add( scene );
		scene = new Scene();
		playing = false;
	}
	
	public void returnToInfantiumApp( Activity activity )
	{
		activity.startActivity( new Intent( Intent.ACTION_MAIN ).addCategory( Intent.CATEGORY_LAUNCHER ).setPackage( INFANTIUM_APP_PACKAGE ) );
	}
}
