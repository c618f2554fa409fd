/*
 * Stand-in for the Swrve analytics and in-app messaging SDK (2.x API), which no registry here
 * serves. There is no network: it keeps what it is given, queues events as JSON lines, writes
 * them to the app's files folder on flushToDisk and takes them as sent on sendQueuedEvents.
 * Campaigns are what the SDK would have downloaded and cached: a JSON file in the files folder,
 * {"messages":[{"trigger","name","formats":[{"name","width","height","buttons":[{"type","action",
 * "image","app_id"}]}]}],"app_store_urls":{"<app id>":"<url>"}}. No file means no messages.
 */
package com.swrve.sdk;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import com.swrve.sdk.config.SwrveConfig;
import com.swrve.sdk.messaging.SwrveActionType;
import com.swrve.sdk.messaging.SwrveButton;
import com.swrve.sdk.messaging.SwrveMessage;
import com.swrve.sdk.messaging.SwrveMessageFormat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Calls must begin with init, because flushToDisk, sendQueuedEvents and reloadCampaigns all use
 * the context's files folder, and init loads campaigns straight away. Each tracking call adds one
 * JSON line to queuedEvents. flushToDisk appends those lines to the events file. sendQueuedEvents
 * moves the saved lines into sentEvents first, then the in-memory ones. File and JSON errors are
 * only logged, and a campaigns file that fails partway keeps the messages parsed before the error.
 */
public class Swrve
{
	public static final String EVENTS_FILE = "swrve_events.json";
	public static final String CAMPAIGNS_FILE = "swrve_campaigns.json";
	
	public Context context;
	public int gameId;
	public String apiKey;
	public String userId;
	public SwrveConfig config;
	public String sessionState = "";
	public final Map<String, String> userProperties = new HashMap<String, String>();
	public final List<String> queuedEvents = new ArrayList<String>();
	public final List<String> sentEvents = new ArrayList<String>();
	final Map<String, SwrveMessage> messages = new HashMap<String, SwrveMessage>();
	final Map<Integer, String> appStoreUrls = new HashMap<Integer, String>();
	
	public void init( Context context, int gameId, String apiKey, String userId, SwrveConfig config )
	{
		this.context = context;
		this.gameId = gameId;
		this.apiKey = apiKey;
		this.userId = userId;
		this.config = config;
		reloadCampaigns();
	}
	
	public void sessionStart() { sessionState = "started"; queue( "session_start", null, null ); }
	public void onPause() { sessionState = "paused"; }
	public void onResume() { sessionState = "resumed"; }
	public void onDestroy() { sessionState = "destroyed"; }
	
	public void userUpdate( Map<String, String> attributes )
	{
		userProperties.putAll( attributes );
		queue( "user", null, attributes );
	}
	
	public void event( String name, Map<String, String> payload ) { queue( "event", name, payload ); }
	
	public void clickThru( int targetGameId, String source )
	{
		Map<String, Object> payload = new HashMap<String, Object>();
		payload.put( "target", targetGameId );
		payload.put( "source", source );
		queue( "click_thru", null, payload );
	}
	
	public void iap( int quantity, String productId, double productPrice, String currency )
	{
		Map<String, Object> payload = new HashMap<String, Object>();
		payload.put( "quantity", quantity );
		payload.put( "product_id", productId );
		payload.put( "cost", productPrice );
		payload.put( "local_currency", currency );
		queue( "iap", null, payload );
	}
	
	public void messageWasShownToUser( SwrveMessageFormat format ) { queue( "impression", format.getName(), null ); }
	public void buttonWasPressedByUser( SwrveButton button ) { queue( "click", button.getAction(), null ); }
	
	/** A null key in the payload is sent as "null", as JSON has no null names. */
	private void queue( String type, String name, Map<String, ?> payload )
	{
		Map<String, Object> fields = new HashMap<String, Object>();
		if( payload != null )
		{
			for( Map.Entry<String, ?> e : payload.entrySet() )
				fields.put( String.valueOf( e.getKey() ), e.getValue() );
		}
		Map<String, Object> event = new HashMap<String, Object>();
		event.put( "type", type );
		event.put( "name", name );
		event.put( "payload", new JSONObject( fields ) );
		queuedEvents.add( new JSONObject( event ).toString() );
	}
	
	public void flushToDisk()
	{
		try( FileWriter out = new FileWriter( new File( context.getFilesDir(), EVENTS_FILE ), true ) )
		{
			for( String event : queuedEvents )
				out.write( event + "\n" );
			queuedEvents.clear();
		}
		catch( Exception e )
		{
			Log.e( "swrve", "saving events failed", e );
		}
	}
	
	public void sendQueuedEvents()
	{
		try
		{
			File saved = new File( context.getFilesDir(), EVENTS_FILE );
			if( saved.exists() )
			{
				sentEvents.addAll( Files.readAllLines( saved.toPath(), StandardCharsets.UTF_8 ) );
				saved.delete();
			}
			sentEvents.addAll( queuedEvents );
			queuedEvents.clear();
		}
		catch( Exception e )
		{
			Log.e( "swrve", "sending events failed", e );
		}
	}
	
	public SwrveMessage getMessageForEvent( String eventName ) { return messages.get( eventName ); }
	public String getAppStoreURLForApp( int appId ) { return appStoreUrls.get( appId ); }
	
	public void reloadCampaigns()
	{
		messages.clear();
		appStoreUrls.clear();
		File file = new File( context.getFilesDir(), CAMPAIGNS_FILE );
		if( !file.exists() )
			return;
		try
		{
			JSONObject campaigns = new JSONObject( new String( Files.readAllBytes( file.toPath() ), StandardCharsets.UTF_8 ) );
			JSONArray jsonMessages = campaigns.optJSONArray( "messages" );
			for( int m = 0; jsonMessages != null && m < jsonMessages.length(); m++ )
			{
				JSONObject message = jsonMessages.getJSONObject( m );
				JSONArray jsonFormats = message.getJSONArray( "formats" );
				List<SwrveMessageFormat> formats = new ArrayList<SwrveMessageFormat>();
				for( int f = 0; f < jsonFormats.length(); f++ )
				{
					JSONObject format = jsonFormats.getJSONObject( f );
					JSONArray jsonButtons = format.getJSONArray( "buttons" );
					List<SwrveButton> buttons = new ArrayList<SwrveButton>();
					for( int b = 0; b < jsonButtons.length(); b++ )
					{
						JSONObject button = jsonButtons.getJSONObject( b );
						buttons.add( new SwrveButton( SwrveActionType.valueOf( button.getString( "type" ) ), button.optString( "action" ),
								button.optString( "image" ), button.optInt( "app_id" ) ) );
					}
					formats.add( new SwrveMessageFormat( format.getString( "name" ), new Point( format.optInt( "width" ), format.optInt( "height" ) ), buttons ) );
				}
				messages.put( message.getString( "trigger" ), new SwrveMessage( message.getString( "name" ), formats ) );
			}
			JSONObject urls = campaigns.optJSONObject( "app_store_urls" );
			Iterator<String> ids = urls != null ? urls.keys() : null;
			while( ids != null && ids.hasNext() )
			{
				String id = ids.next();
				appStoreUrls.put( Integer.valueOf( id ), urls.getString( id ) );
			}
		}
		catch( Exception e )
		{
			Log.e( "swrve", "reading campaigns failed", e );
		}
	}
}
