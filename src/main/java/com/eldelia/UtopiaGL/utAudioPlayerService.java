/*
 * Bound service that plays one raw audio resource per bind: onBind looks up the resource named by
 * the filename extra, creates a MediaPlayer for it that starts once prepared, and returns a binder
 * whose getService hands back this instance. onPause and onResume are not Service lifecycle
 * callbacks, so a holder of the binder calls them; they share _stopPosition to pick playback up
 * where it stopped. onDestroy stops and releases the player.
 */
package com.eldelia.UtopiaGL;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class utAudioPlayerService extends Service 
{
	public static String FILENAME_TAG = "filename";
	
	// Handles connection to audio player
	public class utAudioPlayerBinder extends Binder
	{
		utAudioPlayerService getService()
		{
			return utAudioPlayerService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) 
	{
		final String audioFilename = intent.getExtras().getString(FILENAME_TAG);
		
		try
		{
			// Any exception while looking up the resource or creating the player is caught and
			// logged with the filename, and the binder below is still returned, so the caller
			// binds even when nothing can play.
			final int audioResource = UtopiaActivity.thiz.getResources().getIdentifier(audioFilename, "raw", UtopiaActivity.thiz.getApplicationContext().getPackageName());	
			_mediaPlayer = MediaPlayer.create(this, audioResource); 
			_mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{
				@Override
				public void onPrepared(MediaPlayer player)
				{
					_mediaPlayer.start();
				}
			});
		}
		catch (Exception e)
		{
			// Tried to launch background audio with missing file
			Log.i("utopia", "Problem initing media player in AudioPlayerService; trying to play file: " + audioFilename);
			e.printStackTrace();
		}
		return _binder;
	}

	@Override
	public boolean onUnbind(Intent intent) 
	{
		// Returning false means onRebind is not called when clients bind again.
		return false;
	}
	
	@Override
	public void onCreate()
	{
		super.onCreate();	
	}
	
	@Override
	public void onLowMemory()
	{
		
	}
	
	public void onPause() 
	{
		if (_mediaPlayer != null)
		{
    		// Store stop position
    		_stopPosition = _mediaPlayer.getCurrentPosition();
    		// Pause MediaPlayer
    		_mediaPlayer.pause();    		    		
		}
	}
	
	public void onResume() 
	{
        // A stored position of 0 counts as nothing to resume, so a player paused at its very start
        // is not restarted here.
        if (_mediaPlayer != null && _stopPosition != 0)
        {
    		_mediaPlayer.seekTo(_stopPosition);
    		_mediaPlayer.start();   
        }

	}
	
	@Override
	public void onDestroy()
	{
		ReleaseMediaPlayer();
	}
	
	private void ReleaseMediaPlayer()
	{
		if (_mediaPlayer != null) 
		{
			_mediaPlayer.stop();		    		    		        		        
			_mediaPlayer.release();
			_mediaPlayer = null;
		}
		// Zeroing the position as well means onResume has nothing to resume after a release.
		_stopPosition = 0;		
	}
	
	// Instance data
	private MediaPlayer _mediaPlayer;
	private int _stopPosition = 0;
	private final IBinder _binder = new utAudioPlayerBinder();
}
