/*
 * Holds the same kind of identifiers as Config for another game id, with Analytics set to 2 and no
 * OpenAPIAnalytics flag. Each of the four splash, banner, interstitial and reward arrays has a
 * distinct id per entry, so an install-day index from 0 to 3 selects a different placement.
 */
package com.yy.yy;

import android.content.pm.ActivityInfo;

public class Config_HCRSCZZ {
    // 分渠道
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String CHANNEL_ID = "1006";
    public static final String GAME_ID = "10091";

    public static String VERSION ="6";

    public static String JL_APP_ID="YOUR_JL_APP_ID";
    public static String CHANNEL_NAME="TopOn";

    public static String KS_APP_ID="YOUR_KS_APP_ID"; //快手id
    public static String KS_APP_NAME="hcrsczz_1";
    public static String KS_CHANNEL_NAME="kuaishou";

    public static int Analytics=2;


    public static final String[] SPLASH_POS_ID = { "b5ebe73e6b834f", "b5ec389dbe322d","b5ec389e49350b","b5ec389ee0a0cc",};
    public static final String[] BANNER_POS_ID = { "b5ebe73cdb875e","b5ec389935c5fd","b5ec3899c5427e", "b5ec389a55ce5e",};
    public static final String[] INTERSTITIAL = {"b5ec389b5ceaf3","b5ec389bd47dd2", "b5ec389c5b18b0", "b5ec389ce9e21b",  };
    public static final String[] REWARD_VIDEO = {"b5ebe73f914e91","b5ec389fd86e66","b5ec38a066f0a2","b5ec38a0e6adb1",};

    /**
     * Single entry, so callers that index it read position 0.
     */
    public static final String[] FULL_VIDEO = {"b5edf46e70ec48",};
    /**
     * Holds only an empty id.
     */
    public static final String[] Native_VIDEO = {"",  };

    public static int banner_position= 12;
    public static int screenOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //横屏或者竖屏
}
