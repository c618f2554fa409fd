/*
 * Checks that utFacebook.logPurchaseEvent reaches the app-events log with its amount and currency,
 * and that an unknown currency code is rejected.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.LoggingBehavior;
import com.facebook.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class utFacebookTest
{
	@Test
	public void purchaseIsLoggedAndBadCurrencyThrows()
	{
		Robolectric.buildActivity( UtopiaActivity.class ).setup();
		// With debug on and APP_EVENTS logging added, each event is written under the
		// FacebookSDK.AppEvents tag, where ShadowLog captures it for the loop below.
		Settings.setIsDebugEnabled( true );
		Settings.addLoggingBehavior( LoggingBehavior.APP_EVENTS );
		
		utFacebook.init( "123456789" );
		utFacebook.logPurchaseEvent( 4.99, "EUR", "product" );
		boolean logged = false;
		for( ShadowLog.LogItem item : ShadowLog.getLogsForTag( "FacebookSDK.AppEvents" ) )
			logged |= item.msg.contains( "\"_eventName\":\"fb_mobile_purchase\"" ) && item.msg.contains( "\"_valueToSum\":4.99,\"fb_currency\":\"EUR\"" );
		assertTrue( logged );
		// EURO is not an ISO 4217 code, so the purchase call is expected to throw before anything
		// is logged.
		assertThrows( IllegalArgumentException.class, () -> utFacebook.logPurchaseEvent( 1.0, "EURO", "product" ) );
	}
}
