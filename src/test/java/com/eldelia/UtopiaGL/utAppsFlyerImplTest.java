/*
 * Drives utAppsFlyerImpl against AppsFlyerLib, which keeps its key, user id and reports in static
 * fields, and the shared Swrve instance, which records queued events as JSON strings. Each test
 * builds the activity and calls utSwrveInterface.init first, because the conversion answer is
 * forwarded as an analytics event. It then clears the queue, so index 0 is the event under test.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appsflyer.AppsFlyerLib;
import com.swrve.sdk.Swrve;
import com.swrve.sdk.SwrveInstance;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class utAppsFlyerImplTest
{
	@Test
	public void attributionReachesSwrveAndReportsStopAfterFree() throws Exception
	{
		UtopiaActivity activity = Robolectric.buildActivity( UtopiaActivity.class ).setup().get();
		utSwrveInterface.init( 42, "api-key", "en", 0 );
		Swrve swrve = SwrveInstance.getInstance();
		// These lists are static and keep entries from earlier tests, so they are emptied before
		// anything is counted.
		swrve.queuedEvents.clear();
		AppsFlyerLib.sentReports.clear();
		
		utAppsFlyerImpl.start();
		String deviceId = new DeviceUuidFactory( activity ).getDeviceUuid().toString();
		assertEquals( deviceId, AppsFlyerLib.appUserId );
		JSONObject conversion = new JSONObject( swrve.queuedEvents.get( 0 ) );
		assertEquals( "AppsFlyerConversion", conversion.getString( "name" ) );
		assertEquals( deviceId, conversion.getJSONObject( "payload" ).getString( "customer_user_id" ) );
		
		assertTrue( utAppsFlyerImpl.IsActive() );
		utAppsFlyerImpl.trackInstall();
		utAppsFlyerImpl.event( "purchase", "4.99" );
		utAppsFlyerImpl.free();
		assertFalse( utAppsFlyerImpl.IsActive() );
		utAppsFlyerImpl.trackInstall();
		utAppsFlyerImpl.event( "level", "2" );
		// AppsFlyerLib records reports as install or name=value. Only the two made before free
		// appear, so the install and level event after free are expected to send nothing.
		assertEquals( Arrays.asList( "install", "purchase=4.99" ), AppsFlyerLib.sentReports );
	}
	
	@Test
	public void conversionFailureReachesSwrve() throws Exception
	{
		Robolectric.buildActivity( UtopiaActivity.class ).setup();
		utSwrveInterface.init( 42, "api-key", "en", 0 );
		Swrve swrve = SwrveInstance.getInstance();
		swrve.queuedEvents.clear();
		// A non-null conversionFailure makes getConversionData answer through onConversionFailure.
		// The finally block resets it, so later tests get the organic answer again.
		AppsFlyerLib.conversionFailure = "server timeout";
		try
		{
			utAppsFlyerImpl.start();
		}
		finally
		{
			AppsFlyerLib.conversionFailure = null;
		}
		assertEquals( 1, swrve.queuedEvents.size() );
		JSONObject error = new JSONObject( swrve.queuedEvents.get( 0 ) );
		assertEquals( "AppsFlyerConversionError", error.getString( "name" ) );
		assertEquals( "server timeout", error.getJSONObject( "payload" ).getString( "errorMessage" ) );
	}
}
