/*
 * Holds identifiers for another game id in Config's layout, without the KS fields and with an
 * isShowAd flag set to false. Splash, banner, interstitial, reward and native arrays each give
 * four distinct placement ids, one per install-day index from 0 to 3.
 */
package com.yy.yy;

import android.content.pm.ActivityInfo;

public class Config_HPBWZ {
    // 分渠道
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String CHANNEL_ID = "1006";
    public static final String GAME_ID = "10092";
    public static String VERSION ="3";
    public static String JL_APP_ID="YOUR_JL_APP_ID";
    public static String CHANNEL_NAME="TopOn";
    public static boolean isShowAd = false;

    public static final String[] SPLASH_POS_ID = { "b5eddb660362cf", "b5eddb66746eba","b5eddb66d6be7d","b5eddb67384b56",};
    public static final String[] BANNER_POS_ID = { "b5eddb67b83b1c","b5eddb681bb213","b5eddb6883f48b", "b5eddb68ec8238",};
    public static final String[] INTERSTITIAL = {"b5eddb69ac0456","b5eddb6a008cf6", "b5eddb6a5b97f0", "b5eddb6ab38b92",  };
    public static final String[] REWARD_VIDEO = {"b5eddb6b6b7cad","b5eddb6c28a734","b5eddb6c94e72f","b5eddb6d02162a",};
    public static final String[] Native_VIDEO = {"b5eddb7432b3d7","b5eddb74a1912f","b5eddb7534b940","b5eddb75a8b000", };

    /**
     * Only one full-screen id, so it is read at index 0.
     */
    public static final String[] FULL_VIDEO = {"b5ee335045ce17",};

    public static int banner_position= 12;
    public static int screenOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //横屏或者竖屏
}
