/*
 * Checks utSwrveInterface against the shared Swrve instance, which records queued and sent events
 * as JSON strings, user properties and session state. Before each test the activity is built,
 * onDestroy is called and both lists are cleared, so event indexes count from the test itself. The
 * tests cover analytics before and after init, malformed JSON payloads, and messages read from the
 * campaigns file in the activity's files directory.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.swrve.sdk.Swrve;
import com.swrve.sdk.SwrveInstance;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class utSwrveInterfaceTest
{
	UtopiaActivity activity;
	Swrve swrve = SwrveInstance.getInstance();
	
	@Before
	public void start()
	{
		activity = Robolectric.buildActivity( UtopiaActivity.class ).setup().get();
		utSwrveInterface.onDestroy();
		swrve.queuedEvents.clear();
		swrve.sentEvents.clear();
	}
	
	JSONObject queued( int index ) throws Exception
	{
		return new JSONObject( swrve.queuedEvents.get( index ) );
	}
	
	String payload( int index ) throws Exception
	{
		return queued( index ).getJSONObject( "payload" ).toString();
	}
	
	void campaigns( String json ) throws Exception
	{
		Files.write( new File( activity.getFilesDir(), Swrve.CAMPAIGNS_FILE ).toPath(), json.getBytes() );
	}
	
	@Test
	public void analyticsReachTheQueueOnlyAfterInit() throws Exception
	{
		utSwrveInterface.event( "early", "" );
		utSwrveInterface.userUpdate( "level", "1" );
		assertTrue( swrve.queuedEvents.isEmpty() );
		
		// init sets the user id to the device UUID, turns en-GB into the locale en_GB and store id
		// 0 into google, and queues session_start at index 0.
		utSwrveInterface.init( 42, "api-key", "en-GB", 0 );
		assertEquals( new DeviceUuidFactory( activity ).getDeviceUuid().toString(), swrve.userId );
		assertEquals( new Locale( "en", "GB" ), swrve.config.language );
		assertEquals( "google", swrve.config.getAppStore() );
		assertEquals( "session_start", queued( 0 ).getString( "type" ) );
		
		utSwrveInterface.userUpdate( "{\"level\":7}" );
		utSwrveInterface.event( "empty", "" );
		utSwrveInterface.event( "json", "{\"score\":3}" );
		utSwrveInterface.event( "pairs", "a", "1", "b", "2", "c", "3" );
		utSwrveInterface.event( "map", Collections.singletonMap( "k", "v" ) );
		// Payload values are sent as strings: the number 7 becomes "7", and score 3 below becomes
		// "3".
		assertEquals( "{\"level\":\"7\"}", payload( 1 ) );
		assertEquals( "7", swrve.userProperties.get( "level" ) );
		// An empty payload string gives an empty JSON object, not a missing payload; extra
		// arguments are read as key, value pairs.
		assertEquals( "{}", payload( 2 ) );
		assertEquals( "json", queued( 3 ).getString( "name" ) );
		assertEquals( "{\"score\":\"3\"}", payload( 3 ) );
		assertEquals( "3", queued( 4 ).getJSONObject( "payload" ).getString( "c" ) );
		assertEquals( "{\"k\":\"v\"}", payload( 5 ) );
		
		// Moves the six events queued so far to Swrve.EVENTS_FILE, so the two events queued next
		// count from index 0.
		utSwrveInterface.saveEventsToDisk();
		assertTrue( swrve.queuedEvents.isEmpty() );
		utSwrveInterface.clickThru( 7, "menu" );
		utSwrveInterface.iapGooglePlay( 2, "gems", 0.99, "EUR", "receipt", "signature" );
		assertEquals( "gems", queued( 1 ).getJSONObject( "payload" ).getString( "product_id" ) );
		// The six saved events are sent before the two still queued, which puts click_thru at
		// index 6 of eight; the events file is deleted afterwards.
		utSwrveInterface.sendQueuedEvents();
		assertEquals( 8, swrve.sentEvents.size() );
		assertEquals( "click_thru", new JSONObject( swrve.sentEvents.get( 6 ) ).getString( "type" ) );
		assertTrue( swrve.queuedEvents.isEmpty() );
		assertFalse( new File( activity.getFilesDir(), Swrve.EVENTS_FILE ).exists() );
		
		utSwrveInterface.onPause();
		assertEquals( "paused", swrve.sessionState );
		utSwrveInterface.onResume();
		assertEquals( "resumed", swrve.sessionState );
	}
	
	@Test
	public void badJsonPayloadSendsNothing()
	{
		utSwrveInterface.init( 42, "api-key", "en", 1 );
		swrve.queuedEvents.clear();
		// A malformed JSON payload drops the whole event or update rather than sending it with an
		// empty payload.
		utSwrveInterface.event( "bad", "{score" );
		utSwrveInterface.userUpdate( "not json" );
		assertTrue( swrve.queuedEvents.isEmpty() );
	}
	
	@Test
	public void messagesComeFromTheCampaignsFile() throws Exception
	{
		// One message triggered by level_end, with one Install button whose app_id 5 is looked up
		// in app_store_urls.
		campaigns( "{\"messages\":[{\"trigger\":\"level_end\",\"name\":\"promo\",\"formats\":[{\"name\":\"landscape\",\"width\":1024,\"height\":768,"
				+ "\"buttons\":[{\"type\":\"Install\",\"action\":\"\",\"image\":\"promo.png\",\"app_id\":5}]}]}],"
				+ "\"app_store_urls\":{\"5\":\"market://details?id=com.example.game&urlscheme=examplegame&hl=en\"}}" );
		utSwrveInterface.init( 42, "api-key", "en", 0 );
		
		swrve.queuedEvents.clear();
		// An event with no campaign still queues the event itself, with an empty payload, and
		// leaves no current message.
		assertFalse( utSwrveInterface.getMessageForEvent( "no_campaign" ) );
		assertNull( utSwrveInterface.getMessageName() );
		assertEquals( "no_campaign", queued( 0 ).getString( "name" ) );
		assertEquals( "{}", payload( 0 ) );
		assertTrue( utSwrveInterface.getMessageForEvent( "level_end" ) );
		assertEquals( "promo", utSwrveInterface.getMessageName() );
		// Type 1 is the Install button of this message; the Custom button further down gives type
		// 2.
		assertEquals( 1, utSwrveInterface.getMessageType() );
		assertEquals( "promo.png", utSwrveInterface.getMessageImageFilename() );
		assertEquals( "market://details?id=com.example.game&urlscheme=examplegame&hl=en", utSwrveInterface.getMessageProductURL() );
		// The product id and URL scheme are the id and urlscheme values from the store URL's
		// query, and an Install button has no message URL.
		assertEquals( "com.example.game", utSwrveInterface.getMessageProductID() );
		assertEquals( "examplegame", utSwrveInterface.getMessageURLScheme() );
		assertNull( utSwrveInterface.getMessageURL() );
		
		swrve.queuedEvents.clear();
		utSwrveInterface.messageWasShown();
		// A second press returns false and queues nothing, so impression and click are the only
		// two events. dismissMessage likewise succeeds only once.
		assertTrue( utSwrveInterface.pressMessageButton() );
		assertFalse( utSwrveInterface.pressMessageButton() );
		assertEquals( "impression", queued( 0 ).getString( "type" ) );
		assertEquals( "click", queued( 1 ).getString( "type" ) );
		assertEquals( 2, swrve.queuedEvents.size() );
		assertTrue( utSwrveInterface.dismissMessage() );
		assertFalse( utSwrveInterface.dismissMessage() );
		
		campaigns( "{\"messages\":[{\"trigger\":\"level_end\",\"name\":\"other\",\"formats\":[{\"name\":\"landscape\","
				+ "\"buttons\":[{\"type\":\"Custom\",\"action\":\"URL:https://example.com/game\",\"image\":\"other.png\",\"app_id\":6}]}]}]}" );
		// reloadCampaigns, here called with the locale fr, rereads the rewritten file, so the next
		// level_end finds the new message.
		assertTrue( utSwrveInterface.reloadCampaigns( "fr" ) );
		assertTrue( utSwrveInterface.getMessageForEvent( "level_end" ) );
		assertEquals( 2, utSwrveInterface.getMessageType() );
		// For a Custom button the text after URL: in the action is the message URL, and there is
		// no product URL.
		assertEquals( "https://example.com/game", utSwrveInterface.getMessageURL() );
		assertNull( utSwrveInterface.getMessageProductURL() );
	}
}
