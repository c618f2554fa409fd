package com.eldelia.UtopiaGL;

/**
 * String IDs for the spot-the-difference UI, in the 120000 block. Each comment below describes the
 * constant above it.
 */
public class utSpotTheDifferenceStrings {
    //**  UI General Strings

    public static final int U_STR_STD_TITLE = 120000;
    // SpotDifference Main Menu Title.
    public static final int U_STR_STD_DIFFICULTY_EASY = 120001;
    // Difficulty - Easy.
    public static final int U_STR_STD_DIFFICULTY_MEDIUM = 120002;
    // Difficulty - Medium.
    public static final int U_STR_STD_DIFFICULTY_HARD = 120003;
    // Difficulty - Hard.
    public static final int U_STR_STD_SALE_MSG = 120004;
    // SpotTheDifference : sale message

    public utSpotTheDifferenceStrings() {
    }
}
