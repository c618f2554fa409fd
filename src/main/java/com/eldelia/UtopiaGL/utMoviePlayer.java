/*
 * Plays a full-screen video from a raw resource, optionally with a localized voice-over played by
 * a bound audio service. LoadMovie must run first, because it resolves both resource names and
 * sets the flags PlayMovie checks. PlayMovie swaps the activity's content for a video layout on
 * the main thread. On completion, control goes back to native code and the GL view, and the
 * service is unbound.
 */
package com.eldelia.UtopiaGL;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.VideoView;

public class utMoviePlayer
{
	/**
	 * All state is static, so only one movie is tracked at a time. A new LoadMovie overwrites the
	 * name and flags of the previous movie.
	 */
	static FrameLayout _videoLayout;
	static VideoView _videoView;
	static boolean _movieIsLoaded = false;
	static boolean _movieIsPlaying = false;
	/**
	 * Millisecond position saved by PauseMovie and sought to by ResumeMovie. It is reset to 0 when
	 * playback completes.
	 */
	static int _movieStopPosition = 0;
	static String _movieName = "";
	static String _audioFileName = "";
	static boolean _playOverlappingVO = false;
	
	static boolean _audioPlayerBound = false;
	static utAudioPlayerService _audioPlayerService;
	
	public static boolean LoadMovie( String fileName )
	{
		// Only the text before the first dot is kept, so "intro.mp4" gives "intro" and "a.b.mp4"
		// gives "a".
		String s[] = fileName.split("\\.");                 // "movie.mp4" => "movie"

		_movieName = s[0];
		
		int			identifierID		= UtopiaActivity.thiz.getResources().getIdentifier(_movieName, "raw", UtopiaActivity.thiz.getApplicationContext().getPackageName());

		if( identifierID == 0 )
		{
			_movieIsLoaded = false;
			_movieName = "";
		}
		else
		{
			_movieIsLoaded = true;
		}
		
		// Here, we also cache the name of the localized audio we're going to play over the movie (if present)
		_audioFileName	= _movieName + "_" + JNILib.utopiaGetCurrentLocaleString().toLowerCase();	// IE : chapter1_en
		// Raw resource names cannot hold hyphens, so a locale string "EN-US" with movie "intro"
		// becomes "intro_en_us".
		_audioFileName	= _audioFileName.replace("-", "_");
		
		identifierID = UtopiaActivity.thiz.getResources().getIdentifier(_audioFileName, "raw", UtopiaActivity.thiz.getApplicationContext().getPackageName());
		
		if( identifierID == 0 )
		{
			_playOverlappingVO = false;
		}
		else
		{
			_playOverlappingVO = true;
		}
		
		return _movieIsLoaded;
	}
	
	public static void PlayMovie()
	{
		if( _movieIsLoaded == true )
		{
			Handler mainHandler = new Handler(Looper.getMainLooper());
			 
			mainHandler.post(new Runnable()
			{
					@Override
					public void run()
					{
						// Full-screen black layout hosting the video
						_videoLayout = new FrameLayout( UtopiaActivity.thiz );
						_videoLayout.setBackgroundColor( Color.BLACK );
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
						{
							_videoLayout.setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
						}
						
						LayoutParams lp	= new LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
						lp.gravity = Gravity.CENTER_VERTICAL;
						
						_videoView = new VideoView( UtopiaActivity.thiz );
						_videoLayout.addView( _videoView );
						
						Uri video = Uri.parse("android.resource://" + UtopiaActivity.thiz.getPackageName() + "/raw/" + _movieName);
						_videoView.setVideoURI(video);
						
						_videoView.setLayoutParams(lp);
						
						_videoView.setOnCompletionListener(new OnCompletionListener()
						{
							@Override
							public void onCompletion(MediaPlayer player)
							{
								_movieIsPlaying = false;
								_movieStopPosition = 0;
								JNILib.utopiaDoMoviePlaybackComplete();
								UtopiaActivity.thiz.SetGLViewAsCurrentView();
								
								// If we were playing an overlapping voice over, we need to release the Service right here...
								if( _playOverlappingVO == true )
								{
									// The same connection object passed to bindService is needed
									// here. The flag is cleared by hand because
									// onServiceDisconnected is not called on an explicit unbind.
									UtopiaActivity.thiz.unbindService(_serviceConnection);
									_audioPlayerBound = false;
								}
							}
						});
						
						// Replacing the content view hides the GL view until the completion
						// listener restores it.
						UtopiaActivity.thiz.setContentView( _videoLayout );
						
						_videoView.start();
						_movieIsPlaying = true;
						
						// We also need to play the localized audio (if present)
						if( _playOverlappingVO == true )
						{
							Intent intent = new Intent( UtopiaActivity.thiz, utAudioPlayerService.class);
							intent.putExtra( utAudioPlayerService.FILENAME_TAG, _audioFileName );
							// Binding happens after the video starts, and the service field is set
							// only once onServiceConnected runs. Pause and Resume skip the service
							// until then.
							UtopiaActivity.thiz.bindService( intent, _serviceConnection, Context.BIND_AUTO_CREATE );
						}
					}
			} );
		}
	}
	
	public static void ResumeMovie()
	{
		if( _movieIsPlaying == true )
		{
			// _movieIsPlaying becomes true only inside the posted runnable, after _videoView is
			// created. The view is therefore non-null whenever this branch runs.
			_videoView.seekTo(_movieStopPosition);
			_videoView.start();
		}
		
		if( _audioPlayerBound == true )
		{
			_audioPlayerService.onResume();
		}
	}
	
	public static void PauseMovie()
	{
		if( _movieIsPlaying == true )
		{
			_movieStopPosition = _videoView.getCurrentPosition();
			_videoView.pause();
		}
		
		if( _audioPlayerBound == true )
		{
			_audioPlayerService.onPause();
		}
	}
	
	/* Defines callbacks for service binding, passed to bindService() */
	 private static ServiceConnection _serviceConnection = new ServiceConnection()
	 {
		 @Override
		 public void onServiceConnected( ComponentName className, IBinder service)
		 {
			 // We've bound to utAudioPlayerService, cast the IBinder and get the service instance
			 utAudioPlayerService.utAudioPlayerBinder binder = (utAudioPlayerService.utAudioPlayerBinder) service;
			 // onServiceDisconnected clears only the flag. The old reference stays, but both calls
			 // that use it check _audioPlayerBound first.
			 _audioPlayerService = binder.getService();
			 _audioPlayerBound = true;
		 }
		 @Override
		 public void onServiceDisconnected(ComponentName className)
		 {
			 _audioPlayerBound = false;
		 }
	 };
}
