/*
 * Holds the build's identifiers: the TopOn app id and key, channel and game ids, the analytics
 * settings read by JL and KS, and ad placement ids read by SplashActivity and UnityActivity. The
 * placement arrays have four entries chosen by install-day index from 0 to 3; FULL_VIDEO is read
 * only at index 0.
 */
package com.yy.yy;

import android.content.pm.ActivityInfo;

public class Config {
    // 分渠道
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String CHANNEL_ID = "1006";
    public static final String GAME_ID = "10095";

    public static String VERSION ="6";

    public static String JL_APP_ID="YOUR_JL_APP_ID";
    public static String CHANNEL_NAME="TopOn";

    public static String KS_APP_ID="YOUR_KS_APP_ID"; //快手id
    public static String KS_APP_NAME="hcrsczz_1";
    public static String KS_CHANNEL_NAME="kuaishou";

    public static int Analytics=1;
    public static boolean OpenAPIAnalytics=false;


    /**
     * Each array here repeats one id across its four entries, so the index does not change the
     * placement.
     */
    public static final String[] SPLASH_POS_ID = {"b5ec8c5c0b78f4","b5ec8c5c0b78f4", "b5ec8c5c0b78f4", "b5ec8c5c0b78f4", };
    public static final String[] BANNER_POS_ID = {"b5ec8c5f616b98","b5ec8c5f616b98", "b5ec8c5f616b98", "b5ec8c5f616b98", };
    public static final String[] INTERSTITIAL = {"b5ec8c5a070c5f","b5ec8c5a070c5f", "b5ec8c5a070c5f", "b5ec8c5a070c5f", };
    public static final String[] REWARD_VIDEO = {"b5ec8c5dc94e39","b5ec8c5dc94e39", "b5ec8c5dc94e39", "b5ec8c5dc94e39",};
    public static final String[] FULL_VIDEO = {"b5efbf52d2af42",  };
    /**
     * Holds only an empty id.
     */
    public static final String[] Native_VIDEO = {"",  };

    public static int banner_position= 12;
    public static int screenOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //横屏或者竖屏
}
