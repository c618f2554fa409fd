/*
 * Wraps the AppsFlyer SDK in static calls that share one flag, m_isActive: start() sets the SDK
 * key and a device-based user ID, registers a conversion-data listener and then sets the flag,
 * while trackInstall() and event() reach the SDK only when it is set. free() clears the flag,
 * after which those two calls do nothing until start() runs again.
 */
package com.eldelia.UtopiaGL;

import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.ConversionDataListener;

import java.util.Map;

public class utAppsFlyerImpl {
	private static boolean m_isActive = false;
	
	public static boolean IsActive() { return m_isActive; }
	
	public static void start() {
		DeviceUuidFactory uuidFactory = new DeviceUuidFactory(UtopiaActivity.thiz.getApplicationContext());
		final String deviceId = uuidFactory.getDeviceUuid().toString();
		
		AppsFlyerLib.setAppsFlyerKey("YOUR_APPSFLYER_DEV_KEY");
		AppsFlyerLib.setAppUserId(deviceId);
		
		AppsFlyerLib.getConversionData(UtopiaActivity.thiz.getApplicationContext(), new ConversionDataListener() {
		    @Override
		    public void onConversionDataLoaded(Map<String, String> conversionData) {
		        for( String attrName : conversionData.keySet() )
		        {
		            Log.d("AppsFlyerTest", "attribute: " + attrName + " = " + conversionData.get(attrName) );
		        }
		        
		    	// Each key and value is logged first, then the whole conversion map goes on to
		    	// utSwrveInterface.event under one fixed event name.
		    	utSwrveInterface.event("AppsFlyerConversion", conversionData);
		    }
		    @Override
		    public void onConversionFailure(String errorMessage) {
		        Log.d("AppsFlyerTest", "error getting conversion data: " + errorMessage);
		        utSwrveInterface.event("AppsFlyerConversionError", "errorMessage", errorMessage);
		    }
		});
		
		m_isActive = true;
	}
	
	/**
	 * free() makes no SDK call; it only clears the flag.
	 */
	public static void free() {
		if (m_isActive) {
			m_isActive = false;
		}
	}
	
	public static void trackInstall() {
		if (m_isActive) {
			AppsFlyerLib.sendTracking(UtopiaActivity.thiz.getApplicationContext());
		}
	}
	
	public static void event(String eventName, String eventValue) {
		if (m_isActive) {
			AppsFlyerLib.sendTrackingWithEvent(UtopiaActivity.thiz.getApplicationContext(), eventName, eventValue);
		}		
	}
}
