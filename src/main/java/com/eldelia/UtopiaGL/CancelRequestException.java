package com.eldelia.UtopiaGL;

/**
 * Thrown by utNativeHTTPRequest when the engine cancels a request, so it ends as suspended.
 */
class CancelRequestException extends Exception
{
	public CancelRequestException( String message )
	{
		super( message );
	}
}
