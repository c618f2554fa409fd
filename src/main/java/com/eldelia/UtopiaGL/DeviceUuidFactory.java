package com.eldelia.UtopiaGL;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * One random UUID per install, kept in the app's preferences so every instance and every later
 * start of the app gives the same one.
 */
public class DeviceUuidFactory
{
	protected static final String PREFS_FILE = "device_id";
	protected static final String PREFS_DEVICE_ID = "device_uuid";
	
	UUID _uuid;
	
	public DeviceUuidFactory( Context context )
	{
		SharedPreferences prefs = context.getSharedPreferences( PREFS_FILE, Context.MODE_PRIVATE );
		String id = prefs.getString( PREFS_DEVICE_ID, null );
		if( id == null )
		{
			id = UUID.randomUUID().toString();
			prefs.edit().putString( PREFS_DEVICE_ID, id ).commit();
		}
		_uuid = UUID.fromString( id );
	}
	
	public UUID getDeviceUuid()
	{
		return _uuid;
	}
}
