/*
 * Holds int constants only, numbered 97500 through 97534 without gaps and in declaration order.
 * This range is apart from the 91000 block of the common constants, so the two tables cannot share
 * a value.
 */
package com.eldelia.UtopiaGL;

// Utopia SDK's IAP Strings
public class utIAPStrings
{
	public static final int U_STR_IAP_DISABLED_DEVICE_MESSAGE                      = 97500;
	public static final int U_STR_IAP_DISABLED_SETTINGS_MESSAGE                    = 97501;
	/**
	 * The three settings-message constants are consecutive, 97501 to 97503, and differ only in
	 * their numeric suffix.
	 */
	public static final int U_STR_IAP_DISABLED_SETTINGS_MESSAGE_2                  = 97502;
	public static final int U_STR_IAP_DISABLED_SETTINGS_MESSAGE_3                  = 97503;
	public static final int U_STR_IAP_WARNING_1                                    = 97504;
	/**
	 * Two neighboring values, 97505 and 97506, carry the same warning number in their names and
	 * differ only by the platform suffix.
	 */
	public static final int U_STR_IAP_WARNING_2_IOS                                = 97505;
	public static final int U_STR_IAP_WARNING_2_GOOGLEPLAY                         = 97506;
	public static final int U_STR_IAP_RESTORE_PURCHASE_OFFER                       = 97507;
	public static final int U_STR_IAP_RESTORE_PURCHASES                            = 97508;
	public static final int U_STR_IAP_RESTORE_PURCHASES_SUCCEEDED_MESSAGE          = 97509;
	public static final int U_STR_IAP_RESTORE_PURCHASES_CANCELLED                  = 97510;
	public static final int U_STR_IAP_RESTORE_PURCHASES_FAILED_MESSAGE             = 97511;
	public static final int U_STR_IAP_NO_PURCHASES_TO_RESTORE_MESSAGE              = 97512;
	/**
	 * Transaction results run from 97513 to 97516, with cancelled split into a separate title
	 * value and message value.
	 */
	public static final int U_STR_IAP_TRANSACTION_CANCELLED_TITLE                  = 97513;
	public static final int U_STR_IAP_TRANSACTION_CANCELLED_MESSAGE                = 97514;
	public static final int U_STR_IAP_TRANSACTION_FAILED_MESSAGE                   = 97515;
	public static final int U_STR_IAP_TRANSACTION_SUCCEEDED_MESSAGE                = 97516;
	public static final int U_STR_IAP_PRODUCT_DETAILS_REQUEST_FAILED_MESSAGE       = 97517;
	public static final int U_STR_IAP_UNLOCK_ALL                                   = 97518;
	/**
	 * Each buy or unlock action appears as a FOR and NOW pair on adjacent values, for example
	 * 97519 and 97520 for unlock-all.
	 */
	public static final int U_STR_IAP_UNLOCK_ALL_FOR                               = 97519;
	public static final int U_STR_IAP_UNLOCK_ALL_NOW                               = 97520;
	public static final int U_STR_IAP_BUY_FOR                                      = 97521;
	public static final int U_STR_IAP_BUY_NOW                                      = 97522;
	public static final int U_STR_IAP_UNLOCK_BOOK_FOR                              = 97523;
	public static final int U_STR_IAP_UNLOCK_BOOK_NOW                              = 97524;
	public static final int U_STR_IAP_UNLOCK_FOR                                   = 97525;
	public static final int U_STR_IAP_UNLOCK_NOW                                   = 97526;
	/**
	 * Reset constants alternate between a QUERY entry and a BUTTON entry: 97527 and 97528 for
	 * score, 97529 and 97530 for rewards.
	 */
	public static final int U_STR_IAP_QUERY_RESET_SCORE                            = 97527;
	public static final int U_STR_IAP_BUTTON_RESET_SCORE                           = 97528;
	public static final int U_STR_IAP_QUERY_RESET_REWARDS                          = 97529;
	public static final int U_STR_IAP_BUTTON_RESET_REWARDS                         = 97530;
	public static final int U_STR_IAP_UNLOCK_COMPLETE_BOOK                         = 97531;
	public static final int U_STR_IAP_UNLOCK_WHOLE_APP                             = 97532;
	public static final int U_STR_IAP_UNLOCK_COMPLETE_STORY_BOOK                   = 97533;
	/**
	 * 97534 is the last value, so the next constant added here would take 97535 to keep the range
	 * gap-free.
	 */
	public static final int U_STR_IAP_WAITING_FOR_STORE                            = 97534;
}
