package com.eldelia.UtopiaGL;

// Utopia SDK's Reward Center Common Strings
public class utRewardCenterCommonStrings
{
	/**
	 * Reward centre IDs start at 91500, between the common block, which ends at 91059, and the IAP
	 * block, which starts at 97500.
	 */
	public static final int	STR_REWARD_CENTER_CLEAR_REWARDS_MSG				= 91500;
}
