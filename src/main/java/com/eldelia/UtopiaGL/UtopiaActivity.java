package com.eldelia.UtopiaGL;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

/**
 * The launcher activity. The wrappers reach Android through thiz, and the engine draws into the
 * GL view, which is the content view except while a movie plays.
 */
public class UtopiaActivity extends Activity
{
	public static UtopiaActivity thiz;
	
	GLSurfaceView _glView;
	
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		Log.i( "utopia", "UtopiaActivity::onCreate()" );
		thiz = this;
		// utSwrveInterface.init needs the context first.
		utSwrveInterface.setContext( this );
		
		// The engine's renderer is set by the native side, which is not part of this code.
		_glView = new GLSurfaceView( this );
		setContentView( _glView );
	}
	
	public void SetGLViewAsCurrentView()
	{
		setContentView( _glView );
	}
	
	public String getInfantiumDevUser()
	{
		return getString( R.string.infantium_dev_user );
	}
	
	public String getInfantiumDevKey()
	{
		return getString( R.string.infantium_dev_key );
	}
	
	public String getInfantiumAppUUID()
	{
		return getString( R.string.infantium_app_uuid );
	}
	
	public String getInfantiumSubcontentUUID()
	{
		return getString( R.string.infantium_subcontent_uuid );
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		utSwrveInterface.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		utSwrveInterface.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		utSwrveInterface.onDestroy();
		super.onDestroy();
	}
}
