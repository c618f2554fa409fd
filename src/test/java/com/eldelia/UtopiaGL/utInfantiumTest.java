/*
 * Exercises utInfantium's static calls against the single shared InfantiumSDK, whose public fields
 * show what each call passed on. The first test checks that calls made while utInfantium holds no
 * SDK leave it untouched. The second runs initInfantium, then one gameplay: create, scene start,
 * an element, a goal, a touch, scene end, then close, suspend and the return to the Infantium app.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.infantium.android.sdk.InfantiumSDK;
import com.infantium.android.sdk.elements.NumberElement;
import com.infantium.android.sdk.goals.TappingGoal;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class utInfantiumTest
{
	@Test
	public void callsBeforeInitAreSkipped()
	{
		Robolectric.buildActivity( UtopiaActivity.class ).setup();
		// A fresh start of the app, whatever ran before in this sandbox.
		ReflectionHelpers.setStaticField( utInfantium.class, "infantium", null );
		// getInfantiumSDK hands back the one shared instance whatever the context, so this is the
		// object utInfantium would have called.
		InfantiumSDK sdk = InfantiumSDK.getInfantiumSDK( null, "api", false );
		utInfantium.createGameplay();
		utInfantium.logElementTouch( "tap", "ball", "ok" );
		assertNull( sdk.subcontentUUID );
		assertTrue( sdk.scene.interactions.isEmpty() );
	}
	
	@Test
	public void gameplaySceneIsSentAndClosed()
	{
		UtopiaActivity activity = Robolectric.buildActivity( UtopiaActivity.class ).setup().get();
		utInfantium.initInfantium();
		// Runs any work queued on the main looper before the fields set by initInfantium are read.
		shadowOf( Looper.getMainLooper() ).idle();
		InfantiumSDK sdk = InfantiumSDK.getInfantiumSDK( activity, "api", false );
		assertEquals( "YOUR_INFANTIUM_DEV_KEY", sdk.devKey );
		assertEquals( "YOUR_INFANTIUM_APP_UUID", sdk.contentAppUUID );
		assertEquals( activity.getResources().getDisplayMetrics().widthPixels, sdk.deviceWidth );
		assertTrue( sdk.resumed );
		
		utInfantium.createGameplay();
		assertEquals( "YOUR_INFANTIUM_SUBCONTENT_UUID", sdk.subcontentUUID );
		utInfantium.startGameplayScene();
		utInfantium.addElementToScene( 0, "apples", "", 3 );
		// The param a:b: is expected to become the list [a, b]; the trailing colon adds no empty
		// entry.
		utInfantium.addGoalToScene( 2, "tap_all", "a:b:" );
		utInfantium.logElementTouch( "tap", "apples", "success" );
		utInfantium.endGameplayScene();
		
		// sendGameRawData moves the current scene to sentScenes and starts an empty one. So the
		// last sent scene is the one just ended, and sdk.scene is expected to be empty.
		InfantiumSDK.Scene sent = sdk.sentScenes.get( sdk.sentScenes.size() - 1 );
		assertEquals( 3, ( (NumberElement) sent.elements.get( 0 ) ).number );
		assertEquals( Arrays.asList( "a", "b" ), ( (TappingGoal) sent.goals.get( 0 ) ).elements );
		assertEquals( Arrays.asList( "tap:apples:success" ), sent.interactions );
		assertTrue( sdk.scene.elements.isEmpty() );
		
		utInfantium.closeGameplay();
		assertNull( sdk.subcontentUUID );
		utInfantium.onSuspend();
		assertFalse( sdk.resumed );
		utInfantium.returnToInfantiumApp();
		assertEquals( InfantiumSDK.INFANTIUM_APP_PACKAGE, shadowOf( activity ).getNextStartedActivity().getPackage() );
	}
}
