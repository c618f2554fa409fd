/*
 * Stand-in for the native engine's JNI surface (the C++ engine cannot run here). It keeps what
 * the Java layer hands to the engine, so that a caller acting as the engine can read it back.
 */
package com.eldelia.UtopiaGL;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JNILib
{
	/** What the engine keeps for one HTTP request handle. */
	static class utHTTPRequestState
	{
		utNativeHTTPRequest request;
		byte[] postData;
		volatile boolean cancelInProgress;
		int responseCode;
		final Map<String, String> headers = new HashMap<String, String>();
		final ByteArrayOutputStream body = new ByteArrayOutputStream();
		int chunks;
		volatile String state = "";	// "complete", "suspended" or "failed" once it ends
	}
	
	static final Map<Integer, utHTTPRequestState> httpRequests = new ConcurrentHashMap<Integer, utHTTPRequestState>();
	static String currentLocale = "en";
	static int moviePlaybackCompleteCount = 0;
	static final String[] swrveStoreNames = { "google", "amazon", "apple" };
	
	static utHTTPRequestState httpRequest( int requestHandle )
	{
		return httpRequests.computeIfAbsent( requestHandle, h -> new utHTTPRequestState() );
	}
	
	/** The engine keeps the request object for its handle and the body it will write. */
	static void utopiaSetHTTPPostData( int requestHandle, utNativeHTTPRequest request, byte[] postData )
	{
		utHTTPRequestState r = httpRequest( requestHandle );
		r.request = request;
		r.postData = postData;
	}
	
	public static String utopiaGetCurrentLocaleString()
	{
		return currentLocale;
	}
	
	public static void utopiaDoMoviePlaybackComplete()
	{
		moviePlaybackCompleteCount++;
	}
	
	public static void utopiaWriteHTTPPostData( int requestHandle )
	{
		utHTTPRequestState r = httpRequest( requestHandle );
		r.request.writePostData( r.postData );
	}
	
	public static boolean utopiaIsHTTPRequestCancelInProgress( int requestHandle )
	{
		return httpRequest( requestHandle ).cancelInProgress;
	}
	
	public static void utopiaSetHTTPResponseCode( int requestHandle, int responseCode )
	{
		httpRequest( requestHandle ).responseCode = responseCode;
	}
	
	public static void utopiaSetResponseHTTPHeader( int requestHandle, String name, String value )
	{
		httpRequest( requestHandle ).headers.put( name, value );
	}
	
	public static void utopiaHTTPRequestDidReceiveData( int requestHandle, byte[] data, int length )
	{
		utHTTPRequestState r = httpRequest( requestHandle );
		r.body.write( data, 0, length );
		r.chunks++;
	}
	
	public static void utopiaCompleteHTTPRequest( int requestHandle )
	{
		httpRequest( requestHandle ).state = "complete";
	}
	
	public static void utopiaSetHTTPRequestStateSuspended( int requestHandle )
	{
		httpRequest( requestHandle ).state = "suspended";
	}
	
	public static void utopiaSetHTTPRequestStateFailed( int requestHandle )
	{
		httpRequest( requestHandle ).state = "failed";
	}
	
	/** Maps the engine's store ids (0, 1, 2) to the analytics service's store names. */
	public static String swrveStoreNameForUtopiaID( int utStoreID )
	{
		return swrveStoreNames[ utStoreID ];
	}
}
