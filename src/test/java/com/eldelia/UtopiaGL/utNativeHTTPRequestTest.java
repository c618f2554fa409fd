/*
 * Runs utNativeHTTPRequest against a local HttpServer and reads the results back through JNILib,
 * which keeps one state per request handle. The helper builds and starts one request and waits for
 * it. The tests check each way a request can end: complete with code, headers and body; the POST
 * body the server received; suspended after a cancel; and failed when nothing listens on the port.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class utNativeHTTPRequestTest
{
	static final byte[] BODY = new byte[ 10000 ];
	HttpServer server;
	String url;
	byte[] received;
	
	@Before
	public void startServer() throws Exception
	{
		Arrays.fill( BODY, (byte) 'x' );
		server = HttpServer.create( new InetSocketAddress( "127.0.0.1", 0 ), 0 );
		server.createContext( "/", exchange -> {
			received = exchange.getRequestBody().readAllBytes();
			// Echoes the X-Client header and the query string back, so the test can see that both
			// arrived.
			exchange.getResponseHeaders().add( "Echo", exchange.getRequestHeaders().getFirst( "X-Client" ) + "," + exchange.getRequestURI().getQuery() );
			// A length of 0 makes the server send the body in chunks, with no Content-Length.
			exchange.sendResponseHeaders( 200, "chunked".equals( exchange.getRequestURI().getQuery() ) ? 0 : BODY.length );
			exchange.getResponseBody().write( BODY );
			exchange.close();
		} );
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/data";
	}
	
	@After
	public void stopServer()
	{
		server.stop( 0 );
	}
	
	/**
	 * Each call uses its own handle, because JNILib keeps state per handle for the whole process.
	 * The post data is stored before BeginRequest so that utopiaWriteHTTPPostData has a body to
	 * hand back.
	 */
	static JNILib.utHTTPRequestState request( int handle, String url, String method, boolean cancel ) throws Exception
	{
		utNativeHTTPRequest request = new utNativeHTTPRequest();
		assertTrue( request.Init( handle, url, method ) );
		request.SetRequestHeader( "X-Client", "utopia" );
		JNILib.utopiaSetHTTPPostData( handle, request, "name=utopia&level=3".getBytes() );
		JNILib.httpRequest( handle ).cancelInProgress = cancel;
		assertTrue( request.BeginRequest() );
		// The transfer runs on _thread; joining it, for at most 10 s, makes the state final before
		// it is read.
		request._thread.join( 10000 );
		return JNILib.httpRequest( handle );
	}
	
	@Test
	public void getDeliversBodyInChunksWithCodeAndHeaders() throws Exception
	{
		JNILib.utHTTPRequestState state = request( 1, url + "?level=3", "GET", false );
		
		assertEquals( "complete", state.state );
		assertEquals( 200, state.responseCode );
		assertEquals( "utopia,level=3", state.headers.get( "Echo" ) );
		// HttpURLConnection reports the status line under a null header name.
		assertEquals( "HTTP/1.1 200 OK", state.headers.get( null ) );
		assertArrayEquals( BODY, state.body.toByteArray() );
		// The 10000-byte body is expected in at least three utopiaHTTPRequestDidReceiveData calls.
		// Handle 5 then checks that a chunked response with no Content-Length gives the same
		// bytes.
		assertTrue( state.chunks >= 3 );
		assertArrayEquals( BODY, request( 5, url + "?chunked", "GET", false ).body.toByteArray() );
	}
	
	@Test
	public void postSendsTheBodyTheEngineWrites() throws Exception
	{
		assertEquals( "complete", request( 2, url, "POST", false ).state );
		assertEquals( "name=utopia&level=3", new String( received ) );
	}
	
	@Test
	public void cancelGivesSuspendedAndUnreachableGivesFailed() throws Exception
	{
		assertEquals( "suspended", request( 3, url, "GET", true ).state );
		
		int closedPort;
		// Opening and closing a socket on port 0 yields a port that nothing listens on afterwards.
		try( ServerSocket socket = new ServerSocket( 0 ) ) { closedPort = socket.getLocalPort(); }
		assertEquals( "failed", request( 4, "http://127.0.0.1:" + closedPort + "/", "GET", false ).state );
	}
}
