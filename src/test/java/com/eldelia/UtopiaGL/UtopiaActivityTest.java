/*
 * Starts UtopiaActivity under Robolectric and checks what onCreate leaves behind: the static thiz,
 * a GLSurfaceView as the first content child, the context handed to utSwrveInterface, and a
 * resource string read through the activity.
 */
package com.eldelia.UtopiaGL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtopiaActivityTest
{
	@Test
	public void appStarts()
	{
		UtopiaActivity activity = Robolectric.buildActivity( UtopiaActivity.class ).setup().get();
		
		assertSame( activity, UtopiaActivity.thiz );
		ViewGroup content = activity.findViewById( android.R.id.content );
		assertSame( GLSurfaceView.class, content.getChildAt( 0 ).getClass() );
		assertSame( activity, utSwrveInterface.context );
		assertEquals( "YOUR_INFANTIUM_APP_UUID", activity.getInfantiumAppUUID() );
		// Both factories read the same device_id preferences file, so the id created by the first
		// is read back by the second.
		assertEquals( new DeviceUuidFactory( activity ).getDeviceUuid(), new DeviceUuidFactory( activity.getApplicationContext() ).getDeviceUuid() );
	}
}
