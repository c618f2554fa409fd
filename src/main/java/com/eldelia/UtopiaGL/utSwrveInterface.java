/*
 * Wraps one static Swrve analytics instance for the game. init fills the shared config (language,
 * app store, landscape orientation), uses a device UUID as the user id and starts a session; after
 * that, every tracking call forwards to Swrve only while the active flag is set, and onDestroy
 * clears that flag. The in-game messaging part keeps one current message and its first format in
 * static fields: getMessageForEvent fills them, the getMessage* accessors read that format's first
 * button, and messageWasShown, pressMessageButton and dismissMessage report on it or clear it.
 * setContext has to be called before init, because init reads the static context.
 */
package com.eldelia.UtopiaGL;

import android.content.Context;
import android.util.Log;

import com.swrve.sdk.Swrve;
import com.swrve.sdk.SwrveInstance;
import com.swrve.sdk.config.SwrveConfig;
import com.swrve.sdk.messaging.SwrveActionType;
import com.swrve.sdk.messaging.SwrveButton;
import com.swrve.sdk.messaging.SwrveMessage;
import com.swrve.sdk.messaging.SwrveMessageFormat;
import com.swrve.sdk.messaging.SwrveOrientation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONObject;

public class utSwrveInterface {
  
  public static void setContext(Context newContext)
  {
	  context = newContext;
  }

  
  /**
   * Set only after both swrve.init and sessionStart return without throwing; every forwarding
   * method checks it, so calls made before a successful init, or after onDestroy, do nothing.
   */
  private static boolean  _isActive = false;
  private static Swrve swrve = SwrveInstance.getInstance();
  public static Context context;
  
  /**
   * One config object shared by init, EnableDebugging and reloadCampaigns; each of these changes
   * it in place.
   */
  private static SwrveConfig config = new SwrveConfig(); 
  
  
  /**
   * A malformed URL is only logged, and the events URL keeps its previous value.
   */
  private static void EnableDebugging()
  {
	try
	{
		Log.i(TAG,"---");
		Log.i(TAG,"--- Swrve Debugging Enabled!! Warning this should not be released in this form ---");
		Log.i(TAG,"---");
		config.setEventsUrl( new URL("http://debug.api.swrve.com") );
	}catch(MalformedURLException exp)
	{
		Log.e(TAG, "Debug API url is invalid", exp);
	}
  }
  
  
	/**
	 * Splits a hyphenated tag: "en-GB" gives language "en" and country "GB", and "fr" gives
	 * Locale("fr"). An empty string yields no tokens, so the result is Locale(""). Tokens after
	 * the second are dropped, so "zh-Hant-TW" gives language "zh" and country "Hant".
	 */
	private static Locale stringToLocale(String localeString)
	{
		StringTokenizer tokenizer = new StringTokenizer(localeString, "-");
		String language = "";
		String country = "";
			
		if ( tokenizer.hasMoreTokens())
			language = tokenizer.nextToken();
			
		if ( tokenizer.hasMoreTokens())
			country = tokenizer.nextToken();
		
		return (country.equalsIgnoreCase("")) ? new Locale(language) : new Locale(language, country);
	}
	
  /**
   * The config is filled in before swrve.init because init receives it. Any exception, including
   * one from a null context, is caught and logged, and _isActive stays false; every later tracking
   * and messaging call then does nothing.
   */
  public static void init(int gameID, String APIKey, String lang, int utStoreID)
  {     
	try 
	{
		// Set the config
		//
		Locale locale = stringToLocale(lang);
	    config.setLanguage(locale);
	    Log.i(TAG,"Swrve language is set to: " + lang );
	    
	    // The Swrve store name for the game's store id comes from JNILib.
	    String swrveStoreName = JNILib.swrveStoreNameForUtopiaID( utStoreID );

	    config.setAppStore( swrveStoreName );
	    Log.i(TAG,"Swrve App Store is set to: " + config.getAppStore() );
	    Log.i(TAG,"Swrve Content URL: " + config.getContentUrl() );
	    
	    config.setOrientation( SwrveOrientation.Landscape );

	    // Get an unique ID for the user
	    //
	    DeviceUuidFactory uuidFactory = new DeviceUuidFactory(context);
	    // The device UUID, as a string, is the user id reported to Swrve.
	    String user = uuidFactory.getDeviceUuid().toString();
	    swrve.init(context, gameID, APIKey, user, config);
	    
	    swrve.sessionStart();
		// Set last, so a failure in init or sessionStart leaves the wrapper inactive.
		_isActive = true;
	} 
	catch (Exception e) 
	{
		Log.e(TAG,"--- initializing Swrve failed! " + e.getMessage());
	}    
  }
  
	
  public static void onPause()
  {
	if( _isActive)
		swrve.onPause();  
  }
  
  public static void onResume()
  {
	if( _isActive)
		swrve.onResume();      
  }
  
  /**
   * After this, the wrapper stays inactive until init succeeds again.
   */
  public static void onDestroy()
  {
	if( _isActive)
	{
		swrve.onDestroy();
		_isActive = false;
	}
  }
  
  /**
   * Copies each top-level key of the JSON object into a string map, reading values with getString.
   * A malformed payload throws; the exception is caught and printed, and no update is sent.
   */
  public static void userUpdate(String JSONPayload)
  {
	if( _isActive)
		try {
			JSONObject payload = new JSONObject(JSONPayload);
			
			Map<String, String> mapPayload = new HashMap<String, String>();
			Iterator<String> iterator = payload.keys();
			while (iterator.hasNext()) 
			{
				String k = iterator.next();
				String v = payload.getString(k);
				mapPayload.put(k, v);
			}
			
			swrve.userUpdate(mapPayload);

		} catch (Exception e) {
			e.printStackTrace();
		}      
  }
  
  public static void userUpdate(String key, String value)
  {
	if( _isActive)
	{
		Map<String, String> map = new HashMap<String, String>();
		map.put(key, value);

		swrve.userUpdate(map);
	}
  }
  
  public static void saveEventsToDisk()
  {
	if( _isActive)
		swrve.flushToDisk();      
  }
  
  public static void sendQueuedEvents()
  {
	if( _isActive)
		swrve.sendQueuedEvents();
  }
  
  
  /**
   * An empty payload string sends the event with an empty map. A null payload throws on length(),
   * and that exception is caught and printed like a JSON parse error, so the event is not sent.
   */
  public static void event(String name, String JSONPayload)
  {
	if( _isActive)
		try {
			Map<String, String> mapPayload = new HashMap<String, String>();
			if( JSONPayload.length() > 0)
			{
				JSONObject payload = new JSONObject(JSONPayload);
				Iterator<String> iterator = payload.keys();
				while (iterator.hasNext()) 
				{
					String k = iterator.next();
					String v = payload.getString(k);
					mapPayload.put(k, v);
				}
			}
			
			swrve.event(name, mapPayload);
		} catch (Exception e) {
			e.printStackTrace();
		} 
  } 
  
  /**
   * In these fixed-pair overloads, a repeated key overwrites the earlier value, so the event
   * carries fewer pairs than were passed.
   */
  public static void event(String name, String key1, String value1)
  {
	if( _isActive)
	{
		Map<String, String> mapPayload = new HashMap<String, String>();
		mapPayload.put(key1, value1);
		swrve.event(name, mapPayload);
	}
  } 
  
  public static void event(String name, String key1, String value1, String key2, String value2)
  {
	if( _isActive)
	{
		Map<String, String> mapPayload = new HashMap<String, String>();
		mapPayload.put(key1, value1);
		mapPayload.put(key2, value2);
		swrve.event(name, mapPayload);
	}
  } 
  
  public static void event(String name, String key1, String value1, String key2, String value2, String key3, String value3)
  {
	if( _isActive)
	{
		Map<String, String> mapPayload = new HashMap<String, String>();
		mapPayload.put(key1, value1);
		mapPayload.put(key2, value2);
		mapPayload.put(key3, value3);
		swrve.event(name, mapPayload);
	}  
  } 
  
  public static void event(String name, Map<String, String> mapPayload)
  {
	if( _isActive)
		swrve.event(name, mapPayload);
  }

  
  public static void clickThru(int targetGameId, String source)
  {
	if( _isActive)
		swrve.clickThru( targetGameId, source );
  }
  
  /**
   * A null quantity throws on unboxing, but only when the wrapper is active.
   */
  public static void iap(Integer quantity, String productId, double productPrice, String currency)
  {
	if( _isActive)
		swrve.iap(quantity.intValue(), productId, productPrice, currency);
  }
  
  
  public static void iapGooglePlay(Integer quantity, String productId, double productPrice, String currency,
      String receipt, String receiptSignature)
  {
	if( _isActive)
		swrve.iap(quantity.intValue(), productId, productPrice, currency);
  }
  
  ////////////////////////////////////////////////////////////////////////
  //////////////////////////// In-Game Messaging support /////////////////
  ////////////////////////////////////////////////////////////////////////
  
  static SwrveMessage		_pCurrentMessage = null;			// The message found for the last event, or null if none 
  /**
   * Set and cleared together with _pCurrentMessage, which is what isMessageActive relies on.
   */
  static SwrveMessageFormat _pCurrentMessageFormat = null;	// If message != null then this is its first Format
  /**
   * Allows the current message's button to be reported only once; getMessageForEvent and
   * dismissMessage reset it.
   */
  static boolean			_currentMessageButtonHasBeenPressed = false;
  
  protected static String TAG = "utopia_swrve"; 
  
  /**
   * Clears the previous message before the lookup, so if no message or no format is found, none is
   * active afterwards. Only the first format is kept.
   */
  public static boolean getMessageForEvent(String eventName)
  {   
	_pCurrentMessage = null;
	_pCurrentMessageFormat = null;
	 _currentMessageButtonHasBeenPressed = false;
	
	SwrveMessage message = _isActive ? swrve.getMessageForEvent(eventName) : null;
	if ( message != null )
	{
		List<SwrveMessageFormat> formats = message.getFormats();
		if ( formats.size() > 0)
		{
			SwrveMessageFormat format = formats.get(0);
			
			Log.i(TAG,"--- found Message ["+message.getName()+"] with Format ["+format.getName()+"] with size "+format.getSize().toString() );
			
			 _pCurrentMessage = message;
			 _pCurrentMessageFormat = format;
			 _currentMessageButtonHasBeenPressed = false;
		}
		else
		{
			Log.i(TAG,"--- found no formats for message for event " + eventName );
		}
	}
	else
	{
		Log.i(TAG,"--- found no messages for event " + eventName );
	}
	
	// The event itself is sent afterwards with an empty payload, whether or not a message was
	// found, as long as the wrapper is active.
	event(eventName,"");
	
	return isMessageActive(); 
  }
  
  /**
   * True only after a getMessageForEvent call that found a message with at least one format, and
   * until the next dismissal or lookup.
   */
  static boolean isMessageActive()
  {
	return ((_pCurrentMessage != null) && (_pCurrentMessageFormat != null));  
  }
 
  
  static String getMessageName()
  {
	if( !isMessageActive())
		return null;	
		
	Log.i(TAG,"getMessageName()");
	
	return _pCurrentMessage.getName();
  }
  
  /**
   * Classifies by the first button only. An Install action returns 1. A Custom action starting
   * with "URL:" returns 2. Anything else, no buttons, or no active message returns 0.
   */
  static int  getMessageType()
  {
	//
	// returns the message type in one of the 3 categories defined below
	//
	final int MESSAGE_TYPE_UNKNOWN	= 0;
	final int MESSAGE_TYPE_PRODUCT  = 1;
	final int MESSAGE_TYPE_OTHERGAME = 2;
	
	if( !isMessageActive())
		return MESSAGE_TYPE_UNKNOWN;	
	
	Log.i(TAG,"getMessageType()");
	
	int type = MESSAGE_TYPE_UNKNOWN;
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{	
		SwrveButton button = buttons.get(0);
		if( button.getActionType() == SwrveActionType.Install )
		{
			type = MESSAGE_TYPE_PRODUCT;
		}
		else
		if ( (button.getActionType() == SwrveActionType.Custom) && ( button.getAction().startsWith("URL:") ))
		{
			type = MESSAGE_TYPE_OTHERGAME;
		}
	}
	else
    {
		Log.e(TAG,"-- no buttons found ");
    }

    return type;
  }
  
  
  /**
   * Returns the first button's image name, not an image of the format itself. Returns null when
   * there is no active message or no buttons.
   */
  static String getMessageImageFilename()
  {
	if( !isMessageActive())
		return null;	
		
	Log.i(TAG,"getMessageImageFilename()");
	
	String imageFilename = null;
	
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{
		SwrveButton  button = buttons.get(0);
		Log.i(TAG,"getMessageImageFilename - message image is ["+ button.getImage() +"]" );
		imageFilename = button.getImage();
	}
	else
    {
		Log.e(TAG,"-- no buttons found ");
    }
	
	return imageFilename;
  }
  
  
  /**
   * Takes the target app's store link and extracts the value after the first "urlscheme=", up to
   * the next '&' or the end of the link. For example, "...?urlscheme=mygame&x=1" gives "mygame".
   * Returns null if there is no link or no such key.
   */
  static String getMessageURLScheme()
  {
	if( !isMessageActive())
		return null;	
		
	Log.i(TAG,"getMessageURLScheme()");
	
	String urlScheme = null;
	
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{
		SwrveButton  button = buttons.get(0);
		
		int targetGame = button.getAppId();
		Log.i(TAG,"getMessageURLScheme - target gameId is "+targetGame );
		
		// look up the app store link for the target app
		String appStoreLink = swrve.getAppStoreURLForApp( targetGame );
		
		Log.i(TAG,"getMessageURLScheme - app store link is "+appStoreLink );
		
		if( appStoreLink == null)
		{
			Log.e(TAG,"getMessageURLScheme - app store link is null");
		}
		else
		{
			String key = "urlscheme=";
			int startOfProductID = appStoreLink.indexOf(key); 
			if( startOfProductID == -1 )
			{
				Log.e(TAG,"-- button action ["+appStoreLink+"] does not contains a URLScheme!");
			}
			else
			{
				startOfProductID += key.length();

				int endOfProductID = appStoreLink.indexOf('&', startOfProductID);

				if( endOfProductID == -1 )
					urlScheme = appStoreLink.substring(startOfProductID);
				else
					urlScheme = appStoreLink.substring(startOfProductID, endOfProductID);
				
				Log.i(TAG,"getMessageURLScheme - App Store link is ["+ appStoreLink + "] product urlscheme is ["+ urlScheme +"]");
			}
		}
	}
	else
    {
		Log.e(TAG,"-- no buttons found ");
    }
	
	return urlScheme;
  }
  
  
  /**
   * Returns the raw store link for the first button's target app. The button's action must be
   * Install; otherwise the result is null.
   */
  static String getMessageProductURL()
  {
	if( !isMessageActive())
		return null;	
		
	Log.i(TAG,"getMessageProductURL()");
	
	String url = null;
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{
		SwrveButton  button = buttons.get(0);

		if( button.getActionType() != SwrveActionType.Install )
		{
			Log.e(TAG,"-- button action type is not Install!");
		}
		else
		{
			int targetGame = button.getAppId();
			
			// look up the app store link for the target app
			String appStoreLink = swrve.getAppStoreURLForApp( targetGame );

			if( appStoreLink == null)
			{
				Log.e(TAG,"getMessageProductURL - app store link is null");
			}
			else
			{
				url = appStoreLink;
				Log.i(TAG,"getMessageProductURL - product url = "+ url );
			}
		}
	}
	else
	{
		Log.e(TAG,"-- no buttons for message!");
	}
	
	return url;
  }
    
  
  /**
   * Uses the same parsing as getMessageURLScheme, with the key "id=". The first occurrence of
   * "id=" in the link is used: "...details?id=com.a.b&hl=en" gives "com.a.b", and a link ending in
   * "id=com.a.b" gives everything after the key.
   */
  static String getMessageProductID()
  {
	if( !isMessageActive())
		return null;	
		
	Log.i(TAG,"getMessageProductID()");
	
	String productId = null;
	
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{
		SwrveButton  button = buttons.get(0);
	
		int targetGame = button.getAppId();
		
		// look up the app store link for the target app
		String appStoreLink = swrve.getAppStoreURLForApp( targetGame );
		
		if( appStoreLink == null)
		{
			Log.e(TAG,"getMessageProductID - app store link is null");
		}
		else
		{	
			String key = "id="; 
			int startOfProductID = appStoreLink.indexOf(key); 
			if( startOfProductID == -1 )
			{
				Log.e(TAG,"-- button appStoreLink ["+appStoreLink+"] does not contain an app id!");
			}
			else
			{
				startOfProductID += key.length();

				int endOfProductID = appStoreLink.indexOf('&', startOfProductID);

				if( appStoreLink == null)
				{
					Log.e(TAG,"getMessageProductID - app store link is null");
				}
				else
				{
					if( endOfProductID == -1 )
						productId = appStoreLink.substring(startOfProductID);
					else
						productId = appStoreLink.substring(startOfProductID, endOfProductID);
					
					Log.i(TAG,"getMessageProductID - Action is ["+ appStoreLink + "] product id is ["+ productId +"]");
				}
			}
		}
	}
	else
	{
		Log.e(TAG,"-- no buttons for message!");
	}
	
	return productId;
  }
  
  static String getMessageURL()
  {
	if( !isMessageActive())
		return null;	
		
	Log.i(TAG,"getMessageURL()");
	
	String url = null;
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{
		SwrveButton  button = buttons.get(0);
		
		if( button.getActionType() != SwrveActionType.Custom )
		{
			Log.e(TAG,"-- button action type is not Custom!");
		}
		else
		{
			String action = button.getAction();
		    if( !action.startsWith("URL:") )
		    {
		    	Log.e(TAG,"-- malformed custom URL - expecting a string of the form 'URL:xxxx' where xxxx is a normal URL.");
		    }
		    else	    
			{
				url = action.substring(4);
				Log.i(TAG,"getMessageURL - custom url = "+url );
			}
		}
	}
	else
	{
		Log.e(TAG,"-- no buttons for message!");
	}
	    
	return url;
  }
  
  
  /**
   * Reports the current format, not the message, as shown. Does nothing when no message is active.
   */
  static void messageWasShown()
  {
	if( isMessageActive())
		swrve.messageWasShownToUser(_pCurrentMessageFormat);  
  }
  
  /**
   * Returns false when no message is active, when the button was already reported, or when the
   * format has no buttons. Otherwise it reports the first button and marks it as pressed.
   */
  static boolean pressMessageButton()
  {
	if( !isMessageActive() || _currentMessageButtonHasBeenPressed)
		return false;
	
	
	boolean successful = false;
	List<SwrveButton> buttons = _pCurrentMessageFormat.getButtons();
	if ( (buttons != null) && (buttons.size() != 0) )
	{
		SwrveButton  button = buttons.get(0);
		
		swrve.buttonWasPressedByUser( button );
		_currentMessageButtonHasBeenPressed = true;
		successful = true;
	}
	
	return successful;
  }
  
  /**
   * Returns whether there was an active message to clear. Clearing also resets the pressed flag.
   */
  static boolean dismissMessage()
  {
	boolean isValid = isMessageActive();
	
	if( isValid)
	{
		_pCurrentMessage = null;
		_pCurrentMessageFormat = null;
		_currentMessageButtonHasBeenPressed = false;
	}
	
	return isValid;
  }
  
  
  /**
   * Dismisses the current message first, so the accessors cannot read a message left over from
   * before the reload. Then it updates the config language, using the same tag format as init. It
   * does not check _isActive and always returns true.
   */
  static boolean reloadCampaigns(String lang)
  {
	 dismissMessage();
	
	 Log.i(TAG,"reloadCampaigns"); 
	 Locale locale = stringToLocale(lang);
     config.setLanguage(locale);
     Log.i(TAG,"Swrve language is set to: " + lang );
 
     swrve.reloadCampaigns();
     
     return true;
  }
  
}
