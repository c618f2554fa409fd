/*
 * Wraps the Infantium SDK behind static calls. initInfantium creates and configures one shared SDK
 * instance on the main thread. Every other call except returnToInfantiumApp does nothing while
 * that instance is still null. A flag keeps createGameplay and closeGameplay paired. Scene calls,
 * element and goal additions, touches and the onResume and onSuspend lifecycle hooks are forwarded
 * straight to the instance.
 */
package com.eldelia.UtopiaGL;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.infantium.android.sdk.InfantiumAsyncResponseHandler;
import com.infantium.android.sdk.InfantiumSDK;
import com.infantium.android.sdk.elements.Element;
import com.infantium.android.sdk.elements.NumberElement;
import com.infantium.android.sdk.elements.PictureElement;
import com.infantium.android.sdk.elements.TextElement;
import com.infantium.android.sdk.goals.Goal;
import com.infantium.android.sdk.goals.MatchingGoal;
import com.infantium.android.sdk.goals.SelectionGoal;
import com.infantium.android.sdk.goals.TappingGoal;

import java.util.Arrays;

public class utInfantium
{
	/**
	 * Element type codes arrive as ints. Any value outside 0 to 3 falls through to a plain
	 * Element, the same as GENERIC.
	 */
	private static final int ELEMENT_TYPE_NUMBER	= 0;
	private static final int ELEMENT_TYPE_TEXT		= 1;
	private static final int ELEMENT_TYPE_PICTURE	= 2;
	private static final int ELEMENT_TYPE_GENERIC	= 3;
	
	/**
	 * Goal type codes. An unknown value builds a Goal from the ID alone, unlike GENERIC, which
	 * also passes param.
	 */
	private static final int GOAL_TYPE_SELECTION	= 0;
	private static final int GOAL_TYPE_MATCHING		= 1;
	private static final int GOAL_TYPE_TAPPING		= 2;
	private static final int GOAL_TYPE_GENERIC		= 3;
	
	private static InfantiumSDK infantium = null;
	
	/**
	 * True between a createGameplay and its matching closeGameplay. A second create without a
	 * close, or a close without a create, is ignored.
	 */
	private static boolean infantiumGameplayActive = false;
	
	private static InfantiumAsyncResponseHandler infantiumHandler = new InfantiumAsyncResponseHandler()
	{
		@Override
    	public void onSuccessCloseGameplay()
		{
    		System.out.println("---Gameplay closed successfully---");
    	}

		@Override
    	public void onFailureCloseGameplay(String description)
		{
			System.out.println(description);
    	}
    };
    
	public static void initInfantium()
	{
		Handler mainHandler = new Handler(Looper.getMainLooper());
		 
		// Because the setup is posted, the field is still null when initInfantium returns. Calls
		// made before the runnable runs on the main thread are skipped by their null checks.
		mainHandler.post(new Runnable()
		{
				@Override
				public void run()
				{
					Log.i("Infantium", "initInfantium()");
					
					infantium = InfantiumSDK.getInfantiumSDK(UtopiaActivity.thiz.getBaseContext(), "api", false);
					if (infantium != null)
					{
						infantium.setDeveloperCredentials(UtopiaActivity.thiz.getInfantiumDevUser(), UtopiaActivity.thiz.getInfantiumDevKey());
						
						// Get the device's screen size
						DisplayMetrics dm		= new DisplayMetrics();
						UtopiaActivity.thiz.getWindowManager().getDefaultDisplay().getMetrics(dm);
						
						// Set the device's size
						infantium.setDeviceInfo(dm.widthPixels, dm.heightPixels);
						
						infantium.setDeveloperHandler(infantiumHandler);
						
						infantium.setContentAppUUID(UtopiaActivity.thiz.getInfantiumAppUUID());
						
						// Issues the same resume call as onResume, so setup ends as if the
						// activity had just resumed.
						infantium.onResumeInfantium();
					}
				}
		});
	}
	public static void createGameplay()
	{
		if (infantium != null && infantiumGameplayActive == false)
		{
			Log.i("Infantium", "createGameplay()");
			infantium.createGameplay(UtopiaActivity.thiz.getInfantiumSubcontentUUID());
			infantiumGameplayActive = true;
		}
	}
	public static void closeGameplay()
	{
		if (infantium != null && infantiumGameplayActive == true)
		{
			Log.i("Infantium", "closeGameplay()");
			infantium.closeGameplay();
			infantiumGameplayActive = false;
		}
	}
	public static void returnToInfantiumApp()
	{
		// This local variable shadows the shared field and is fetched fresh with the application
		// context. The method therefore runs whether or not initInfantium has finished.
		InfantiumSDK	infantium = InfantiumSDK.getInfantiumSDK( UtopiaActivity.thiz.getApplicationContext(), "api", false);
		infantium.returnToInfantiumApp(UtopiaActivity.thiz);
	}
	public static void startGameplayScene()
	{
		if (infantium != null)
		{
			Log.i("Infantium", "StartGameplayScene()");
			infantium.startPlaying();
		}
	}
	public static void endGameplayScene()
	{
		if (infantium != null)
		{
			Log.i("Infantium", "EndGameplayScene()");
			infantium.sendGameRawData();
		}
	}
	
	public static void addElementToScene( int elementType, String elementID, String text, int number )
	{
		if (infantium != null)
		{
			Element element = null;
			// Only the NUMBER case uses number. Text is used by TEXT, GENERIC and unknown types,
			// and PICTURE uses only the ID.
			switch (elementType)
			{
				case ELEMENT_TYPE_NUMBER:
				{
					element = new NumberElement(elementID, number);
					break;
				}
				case ELEMENT_TYPE_TEXT:
				{
					element = new TextElement(elementID, text);
					break;
				}
				case ELEMENT_TYPE_PICTURE:
				{
					element = new PictureElement(elementID);
					break;
				}
				case ELEMENT_TYPE_GENERIC:
				{
					element = new Element(elementID, text);
					break;
				}
				default :
				{
					element = new Element(elementID, text);
				}
			}
			infantium.addElement(element);
		}
	}
	public static void addGoalToScene( int goalType, String goalID, String param )
	{
		if (infantium != null)
		{
			Goal goal = null;
			switch (goalType)
			{
				case GOAL_TYPE_SELECTION:
				{
					goal = new SelectionGoal(goalID);
					break;
				}
				case GOAL_TYPE_MATCHING:
				{
					// The matching goal is always built with an empty second argument, and param
					// is not consulted.
					goal = new MatchingGoal(goalID, "");
					break;
				}
				case GOAL_TYPE_TAPPING:
				{
					// Splits param into element IDs on colons, so "a:b:c" gives a, b, c. split
					// drops trailing empty parts, so "a:b:" gives a and b. A null param throws
					// here, the only case that dereferences it.
					String elementList[] = param.split(":");
					goal = new TappingGoal(goalID, Arrays.asList(elementList));
					break;
				}
				case GOAL_TYPE_GENERIC:
				{
					goal = new Goal(goalID, param);
					break;
				}
				default :
				{
					goal = new Goal(goalID);
				}
			}
			infantium.addGoal(goal);
		}
	}
	
	public static void logElementTouch( String touchType, String touchTarget, String touchResult)
	{
		if (infantium != null)
		{
			infantium.newBasicInteraction( touchType, touchTarget, touchResult );
		}
	}
	
	public static void onResume()
	{
		if (infantium != null )
		{
			infantium.onResumeInfantium();
		}
	}
	
	public static void onSuspend()
	{
		if (infantium != null )
		{
			infantium.onPauseInfantium();
		}
	}
}
