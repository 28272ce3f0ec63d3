/*
 * Holds identifiers for another game id in Config's layout, without the KS fields and with
 * isShowAd set to false. Splash, banner, interstitial, reward and native arrays each give four
 * distinct ids, one per install-day index from 0 to 3.
 */
package com.yy.yy;

import android.content.pm.ActivityInfo;

public class Config_YYSCMNKCJS {
    // 分渠道
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String CHANNEL_ID = "1006";
    public static final String GAME_ID = "10094";

    public static String VERSION ="5";

    public static String JL_APP_ID="YOUR_JL_APP_ID";
    public static String CHANNEL_NAME="TopOn";
    public static boolean isShowAd = false;

    public static final String[] SPLASH_POS_ID = { "b5ec1eede29579", "b5ec1f2ca542b3","b5ec1f39e4c918","b5ec1f3f55389b",};
    public static final String[] BANNER_POS_ID = { "b5ec1eed2d554e","b5ec1f2b5007db", "b5ec1f390edfb4", "b5ec1f40169c08",};
    public static final String[] INTERSTITIAL = {"b5ec1f35d2bfac", "b5ec1f370c6424","b5ec1f3add6d5b", "b5ec1f40ccdf39",  };
    public static final String[] REWARD_VIDEO = {"b5ec1eefc32b8b","b5ec1f3807df93", "b5ec1f3bd46cfb", "b5ec1f41a9fc7f",};
    public static final String[] Native_VIDEO = {"b5ed70a1360956","b5ed70a2032d21","b5ed70a2a6f218","b5ed70a34135bc", };
    /**
     * Single full-screen id, read at index 0.
     */
    public static final String[] FULL_VIDEO =  {"b5edf47c822603",  };

    public static int banner_position= 12;
    public static int screenOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //横屏或者竖屏
}
