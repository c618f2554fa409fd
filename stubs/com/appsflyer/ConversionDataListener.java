/*
 * Stand-in for the AppsFlyer attribution SDK (old static API), which no registry here serves.
 */
package com.appsflyer;

import java.util.Map;

public interface ConversionDataListener
{
	void onConversionDataLoaded( Map<String, String> conversionData );
	void onConversionFailure( String errorMessage );
}
