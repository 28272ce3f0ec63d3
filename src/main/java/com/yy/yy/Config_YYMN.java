/*
 * Holds identifiers for another game id in Config's layout, without the KS fields and with
 * isShowAd set to false. Its splash, banner, interstitial and reward arrays repeat one id in all
 * four entries, so the install-day index does not change the placement.
 */
package com.yy.yy;

import android.content.pm.ActivityInfo;

public class Config_YYMN {
    // 分渠道
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String CHANNEL_ID = "1006";
    public static final String GAME_ID = "10101";

    public static String VERSION ="1";

    public static String JL_APP_ID="YOUR_JL_APP_ID";
    public static String CHANNEL_NAME="TopOn";
    public static boolean isShowAd = false;

    public static final String[] SPLASH_POS_ID = { "b5ee9c7ece6977", "b5ee9c7ece6977","b5ee9c7ece6977","b5ee9c7ece6977",};
    public static final String[] BANNER_POS_ID = { "b5ee9c7de90953","b5ee9c7de90953", "b5ee9c7de90953", "b5ee9c7de90953",};
    public static final String[] INTERSTITIAL = {"b5ee9c8798d94c","b5ee9c8798d94c", "b5ee9c8798d94c", "b5ee9c8798d94c", };
    public static final String[] REWARD_VIDEO = {"b5ee9c86dcaaba","b5ee9c86dcaaba", "b5ee9c86dcaaba", "b5ee9c86dcaaba",};
    /**
     * Unlike the arrays above, the native entries differ per index.
     */
    public static final String[] Native_VIDEO = {"b5eddb7432b3d7","b5eddb74a1912f","b5eddb7534b940","b5eddb75a8b000", };
    public static final String[] FULL_VIDEO = {"b5ee9c862563c9",  };

    public static int banner_position= 12;
    public static int screenOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //横屏或者竖屏
}
