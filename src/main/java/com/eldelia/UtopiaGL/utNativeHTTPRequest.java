/*
 * Runs one HTTP request on a background thread and streams the response to native code through
 * JNILib callbacks keyed by the request handle. The required order is Init, then any headers, then
 * BeginRequest. run sends the request, reports the status, the headers and the body chunks, and
 * finishes by reporting completion, suspension on cancel, or failure. For non-GET methods, native
 * code supplies the body through writePostData.
 */
package com.eldelia.UtopiaGL;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

class utNativeHTTPRequest implements Runnable
{
	int _requestHandle									= 0;
	HttpURLConnection	_connection;
	DataOutputStream	_outputStream;
	Thread				_thread;
	byte[]				_byteDataBuffer;
	int					_byteDataBufferSize;
	byte[]				_outputByteDataBuffer;
	
public utNativeHTTPRequest()
{
	
}

/**
 * Creates the connection object without connecting. A malformed URL or an unsupported method is
 * caught, and the method returns false.
 */
public boolean Init( int requestHandle, String httpURL, String httpMethod )
{
	Log.i( "utopia", "utNativeHTTPRequest::Init( " + httpURL + ", " + httpMethod + " );" );
	boolean result = false;
	try
	{
		_requestHandle = requestHandle;
		
		URL url = new URL( httpURL );
		_connection = (HttpURLConnection) url.openConnection();
		_connection.setRequestMethod( httpMethod );
		_connection.setDefaultUseCaches(false);
	    _connection.setUseCaches(false);
		
		_byteDataBufferSize = 4096;
		_byteDataBuffer = new byte[ _byteDataBufferSize ];
		_outputByteDataBuffer = new byte[ _byteDataBufferSize ];
		
		result = true;
	}
	catch( Exception e )
	{
		e.printStackTrace();
		result = false;
	}
	return result;
}

/**
 * Headers must be set before BeginRequest. Once run has connected, setRequestProperty throws and
 * this returns false.
 */
public boolean SetRequestHeader( String headerName, String headerValue )
{
	// Header values may carry credentials, so only the name is logged
	Log.i( "utopia", "utNativeHTTPRequest::SetRequestHeader( " + headerName + " );" );
	boolean result = false;
	try
	{
		_connection.setRequestProperty( headerName, headerValue );
		
		result = true;
	}
	catch( Exception e )
	{
		e.printStackTrace();
		result = false;
	}
	return result;
}

public boolean BeginRequest()
{
	Log.i( "utopia", "utNativeHTTPRequest::BeginRequest()" );
	boolean result = false;
	try
	{
		// If the thread cannot start, the only sign is the false return value, since the exception
		// is neither logged nor rethrown.
		_thread = new Thread(this);
		_thread.start();
		result = true;
	}
	catch( Exception e )
	{
	}
	return result;
}

public void run()
{
	try
	{
		if( _connection.getRequestMethod().compareToIgnoreCase( "GET" ) == 0 )
		{
	        _connection.connect();
	        Log.i( "utopia", "Response code : " + _connection.getResponseCode() );
		}
		else
		{
			_connection.setDoOutput(true);
			_connection.setDoInput(true);
			// Redirects are not followed for non-GET requests, so a 3xx reaches native code as the
			// response code along with its headers.
			_connection.setInstanceFollowRedirects(false);
	        _connection.setUseCaches(false);
			_outputStream = new DataOutputStream( _connection.getOutputStream() );
			// Native code must call writePostData during this call. Before this point the stream
			// is null, and after the close below writes fail, so writePostData returns -1 in both
			// cases.
			JNILib.utopiaWriteHTTPPostData( _requestHandle );
			_outputStream.flush();
			_outputStream.close();
		}
		
		// Is it time to stop?
		if( JNILib.utopiaIsHTTPRequestCancelInProgress( _requestHandle ) == true )
		{
			throw new CancelRequestException( "utHTTP Request Cancel" );
		}
		
		JNILib.utopiaSetHTTPResponseCode( _requestHandle, _connection.getResponseCode() );
		
		Map<String, List<String>> fields = _connection.getHeaderFields();
		for( String theKey : fields.keySet() )
		{
			// Only the first value of each header is forwarded, so repeated headers such as
			// several Set-Cookie lines arrive as one.
			if( fields.get( theKey ).size() > 0 )
			{
				JNILib.utopiaSetResponseHTTPHeader( _requestHandle, theKey, fields.get( theKey ).get(0) );
			}
		}
		
		// The body is read unless Content-Length is 0. An unknown length (-1, as with a chunked
		// reply) is read to the end of the stream.
		if( _connection.getContentLength() != 0 )
		{
			Log.i( "utopia", "Getting request data." );
			// getInputStream throws for error statuses such as 404. Such a request is marked
			// failed after its code and headers have already been reported.
			InputStream in = _connection.getInputStream();
			BufferedInputStream bin = new BufferedInputStream( in );
			int bytesRead;
			while( ( bytesRead = bin.read( _byteDataBuffer, 0, _byteDataBufferSize ) ) > 0 )
			{
				// The same buffer is refilled on the next read, so native code must copy the bytes
				// during this call. read returns -1 at the end of the stream, which ends the loop.
				JNILib.utopiaHTTPRequestDidReceiveData( _requestHandle, _byteDataBuffer, bytesRead );
				
				// Is it time to stop?
				if( JNILib.utopiaIsHTTPRequestCancelInProgress( _requestHandle ) == true )
				{
					throw new CancelRequestException( "utHTTP Request Cancel" );
				}
			}
		}
		JNILib.utopiaCompleteHTTPRequest( _requestHandle );
	}
	catch(CancelRequestException ex)
	{
		ex.printStackTrace();
        Log.i( "utopia", "utHTTP CANCEL EXCEPTION : " + ex.getMessage() );
        JNILib.utopiaSetHTTPRequestStateSuspended( _requestHandle );
	}	
	catch(Exception ex)
	{
		ex.printStackTrace();
        Log.i( "utopia", "utHTTP EXCEPTION : " + ex.getMessage() );
        JNILib.utopiaSetHTTPRequestStateFailed( _requestHandle );
	}
	finally
	{
		Log.i( "utopia", "utHTTP Disconnected" );
	    // Disconnect runs on every path, including cancel and failure.
	    _connection.disconnect();
	}
}

public int writePostData( byte[] data )
{
	try
	{
		_outputStream.write( data, 0, data.length );
		_outputStream.flush();
	}
	catch( Exception ex )
	{
		Log.i( "utopia", "utHTTP writePostData failed!" );
		return -1;
	}
	return data.length;
}

}
