/*
 * Stand-in for the AppsFlyer attribution SDK (old static API), which no registry here serves.
 * There is no attribution service: it keeps the key, the user id and each report sent, and
 * answers the conversion data as an organic install, or with conversionFailure when it is set.
 */
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib
{
	public static String appsFlyerKey;
	public static String appUserId;
	public static String conversionFailure;
	public static final List<String> sentReports = new ArrayList<String>();
	
	public static void setAppsFlyerKey( String key ) { appsFlyerKey = key; }
	public static void setAppUserId( String id ) { appUserId = id; }
	
	public static void getConversionData( Context context, ConversionDataListener listener )
	{
		if( conversionFailure != null )
		{
			listener.onConversionFailure( conversionFailure );
			return;
		}
		Map<String, String> data = new HashMap<String, String>();
		data.put( "af_status", "Organic" );
		data.put( "customer_user_id", appUserId );
		listener.onConversionDataLoaded( data );
	}
	
	public static void sendTracking( Context context ) { sentReports.add( "install" ); }
	
	public static void sendTrackingWithEvent( Context context, String eventName, String eventValue )
	{
		sentReports.add( eventName + "=" + eventValue );
	}
}
