/*
 * Defines a flat table of public int constants with no behavior. The values run without gaps from
 * 91000 to 91059, and each value appears exactly once, so every constant can be told apart by its
 * number alone.
 */
package com.eldelia.UtopiaGL;

// Utopia SDK's Common Strings
public class utCommonStrings
{
	/**
	 * The first group, 91000 to 91018, is set off from the rest by a blank line and holds the
	 * constants named after languages, in consecutive order.
	 */
	public static final int	U_STR_ENGLISH							= 91000;
	public static final int	U_STR_US_ENGLISH						= 91001;
	public static final int	U_STR_GB_ENGLISH						= 91002;
	public static final int	U_STR_DEUTSCH							= 91003;
	public static final int	U_STR_FRANCAIS							= 91004;
	public static final int	U_STR_ESPANOL							= 91005;
	public static final int	U_STR_ITALIANO							= 91006;
	public static final int	U_STR_PORTUGUES							= 91007;
	public static final int	U_STR_DANSK								= 91008;
	public static final int	U_STR_JAPANESE							= 91009;
	public static final int	U_STR_KOREAN							= 91010;
	public static final int	U_STR_SIMPLIFIED_CHINESE				= 91011;
	public static final int	U_STR_TRADITIONAL_CHINESE				= 91012;
	public static final int	U_STR_PORTUGUES_BRASIL					= 91013;
	public static final int	U_STR_POLSKI							= 91014;
	public static final int	U_STR_RUSSIAN							= 91015;
	public static final int	U_STR_GAEILGE							= 91016;
	public static final int	U_STR_ARABIC							= 91017;
	public static final int	U_STR_TURKISH							= 91018;
	
	/**
	 * The second group starts at 91019 and continues the same sequence. A new constant added to
	 * the first group therefore cannot take 91019 without colliding with this one.
	 */
	public static final int	U_STR_NEWS								= 91019;	
	public static final int	U_STR_DEVELOPED_INHOUSE_BY_ELDELIA	= 91020;
	public static final int	U_STR_VERSION							= 91021;	
	public static final int	U_STR_CREDITS							= 91022;
	public static final int	U_STR_ELDELIA_CREDITS					= 91023;
	public static final int	U_STR_HELP								= 91024;	
	public static final int	U_STR_FOR_SUPPORT_PLEASE_EMAIL			= 91025;
	public static final int	U_STR_ELDELIA_SUPPORT_EMAIL			= 91026;
	public static final int	U_STR_ELDELIA_SUPPORT_EMAIL_JA		= 91027;	
	public static final int	U_STR_ELDELIA_COPYRIGHT				= 91028;
	public static final int	U_STR_ALL_RIGHTS_RESERVED				= 91029;	
	public static final int	U_STR_OPEN_IN_APPSTORE					= 91030;
	public static final int	U_STR_OPEN_ELDELIA_WEBSITE			= 91031;	
	public static final int	U_STR_NO_INTERNET_ALERT_TITLE			= 91032;
	public static final int	U_STR_NO_INTERNET_ALERT_MESSAGE			= 91033;
	public static final int	U_STR_NO_WIFI_INTERNET_ALERT_MESSAGE	= 91034;	
	/**
	 * Declaration order and numeric order part here, because 91036 and 91037 are declared before
	 * 91035. The next free value must be found by scanning for the highest number, not by adding
	 * one to the line above.
	 */
	public static final int	U_STR_ALERTBOX_AUDIO_MUTE_TITLE			= 91036;
	public static final int	U_STR_ALERTBOX_AUDIO_LOW_TITLE			= 91037;	
	/**
	 * This is the only constant whose value is lower than the one declared just above it. Moving
	 * lines around changes nothing, since each value is fixed explicitly.
	 */
	public static final int	U_STR_NOTIFY_USER_TO_UNMUTE_DEVICE_IF_NO_SOUND_WHEN_RESTORING_MUSIC	= 91035;
	public static final int	U_STR_ALERTBOX_AUDIO_MUTE_MESSAGE		= 91038;
	public static final int	U_STR_ALERTBOX_AUDIO_LOW_MESSAGE		= 91039;
	public static final int	U_STR_EXIT								= 91040;	
	public static final int	U_STR_YES								= 91041;
	public static final int	U_STR_NO								= 91042;
	public static final int	U_STR_OK								= 91043;
	public static final int	U_STR_CANCEL							= 91044;
	public static final int	U_STR_OPEN								= 91045;
	public static final int	U_STR_LOADING							= 91046;	
	public static final int	U_STR_SHOW_ME							= 91047;
	public static final int	U_STR_NO_THANKS							= 91048;
	public static final int	U_STR_FEATURE_NOT_ENABLED_IN_THIS_DEMO	= 91049;	
	public static final int	U_STR_PARENT_CENTER_ACCESS_INSTRUCTION	= 91050;
	public static final int	U_STR_PRIVACY_POLICY					= 91051;
	public static final int	U_STR_RETURN_TO_MAIN_MENU				= 91052;	
	public static final int	U_STR_ON								= 91053;
	public static final int	U_STR_OFF								= 91054;	
	public static final int	U_STR_SWIPE_GATE_MESSAGE_TITLE			= 91055;
	public static final int	U_STR_SWIPE_GATE_MESSAGE_SWIPE_LEFT		= 91056;
	public static final int	U_STR_SWIPE_GATE_MESSAGE_SWIPE_RIGHT	= 91057;
	public static final int	U_STR_SWIPE_GATE_MESSAGE_SWIPE_UP		= 91058;
	/**
	 * This is the highest value here, 91059. The 91500 and 97500-and-up values of the other
	 * constant tables in this package sit well above it.
	 */
	public static final int	U_STR_SWIPE_GATE_MESSAGE_SWIPE_DOWN		= 91059;
}
