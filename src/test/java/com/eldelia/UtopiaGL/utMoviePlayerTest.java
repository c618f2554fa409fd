/*
 * Plays a movie through utMoviePlayer under Robolectric and checks the whole path. PlayMovie puts
 * a FrameLayout holding a VideoView in place of the content view and starts and binds
 * utAudioPlayerService with a voice-over. PauseMovie and ResumeMovie move video and voice-over
 * together. Completion reports to JNILib, restores the GL view, unbinds the service and releases
 * its player.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class utMoviePlayerTest
{
	UtopiaActivity activity;
	
	@Before
	public void start()
	{
		// The host's part: the media it can play, and binding that reaches the real service.
		System.setProperty( "robolectric.bindRealServices", "true" );
		// ShadowMediaPlayer prepares only sources it has info for. This registers the chapter1_en
		// raw resource as a 1000 ms clip with no preparation delay.
		ShadowMediaPlayer.addMediaInfo( DataSource.toDataSource( "android.resource://com.eldelia.UtopiaGL/" + R.raw.chapter1_en ), new ShadowMediaPlayer.MediaInfo( 1000, 0 ) );
		activity = Robolectric.buildActivity( UtopiaActivity.class ).setup().get();
	}
	
	@After
	public void stop()
	{
		System.clearProperty( "robolectric.bindRealServices" );
	}
	
	ViewGroup content()
	{
		return activity.findViewById( android.R.id.content );
	}
	
	static void idle( long millis )
	{
		shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofMillis( millis ) );
	}
	
	@Test
	public void moviePlaysWithVoiceOverAndGivesBackTheGLView()
	{
		// moviePlaybackCompleteCount is static and may already have been raised by other tests, so
		// the check after completion is relative to this start value.
		int completed = JNILib.moviePlaybackCompleteCount;
		assertTrue( utMoviePlayer.LoadMovie( "chapter1.mp4" ) );
		utMoviePlayer.PlayMovie();
		idle( 500 );
		
		VideoView video = (VideoView) ( (FrameLayout) content().getChildAt( 0 ) ).getChildAt( 0 );
		ShadowVideoView shadowVideo = shadowOf( video );
		assertEquals( "android.resource://com.eldelia.UtopiaGL/raw/chapter1", shadowVideo.getVideoURIString() );
		assertEquals( ShadowVideoView.START, shadowVideo.getCurrentVideoState() );
		assertTrue( utMoviePlayer._audioPlayerBound );
		// The service is expected to be started, not only bound, with the voice-over name
		// chapter1_en in its FILENAME_TAG extra.
		assertEquals( "chapter1_en", shadowOf( activity ).getNextStartedService().getStringExtra( utAudioPlayerService.FILENAME_TAG ) );
		MediaPlayer voiceOver = ReflectionHelpers.getField( utMoviePlayer._audioPlayerService, "_mediaPlayer" );
		assertTrue( voiceOver.isPlaying() );
		
		utMoviePlayer.PauseMovie();
		assertEquals( ShadowVideoView.PAUSE, shadowVideo.getCurrentVideoState() );
		assertFalse( voiceOver.isPlaying() );
		utMoviePlayer.ResumeMovie();
		assertEquals( ShadowVideoView.START, shadowVideo.getCurrentVideoState() );
		assertTrue( voiceOver.isPlaying() );
		
		// Fires the VideoView's completion listener by hand, then idles the main looper so that
		// work posted from it runs before the checks.
		shadowVideo.getOnCompletionListener().onCompletion( null );
		idle( 0 );
		assertEquals( completed + 1, JNILib.moviePlaybackCompleteCount );
		assertSame( GLSurfaceView.class, content().getChildAt( 0 ).getClass() );
		assertFalse( utMoviePlayer._audioPlayerBound );
		// END is the MediaPlayer state after release, and the service is expected to drop its
		// _mediaPlayer reference too.
		assertEquals( ShadowMediaPlayer.State.END, shadowOf( voiceOver ).getState() );
		assertNull( ReflectionHelpers.getField( utMoviePlayer._audioPlayerService, "_mediaPlayer" ) );
	}
	
	@Test
	public void missingMovieDoesNotLoad()
	{
		// A movie name with no matching raw resource is expected to make LoadMovie return false.
		assertFalse( utMoviePlayer.LoadMovie( "missing.mp4" ) );
	}
}
