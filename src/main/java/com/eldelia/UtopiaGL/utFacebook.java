/*
 * Forwards app activation and purchase events to the Facebook AppEventsLogger, using the running
 * activity as context.
 */
package com.eldelia.UtopiaGL;

import android.util.Log;

import com.facebook.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class utFacebook
{
	public static void init( String appID )
	{
		Log.i("utopia", "FB init : " + appID);
		AppEventsLogger.activateApp(UtopiaActivity.thiz, appID);
	}
	public static void logPurchaseEvent( double price, String currency, String productID )
	{
		Log.i("utopia", "logPurchaseEvent : " + price + " : " + currency);
		AppEventsLogger logger = AppEventsLogger.newLogger(UtopiaActivity.thiz);
	    // BigDecimal.valueOf keeps the decimal form of the double, so 0.99 stays 0.99.
	    // Currency.getInstance throws on a code that is not ISO 4217.
	    logger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currency));
	}
}
