/*
 * Holds identifiers for another game id in Config's layout, without the KS fields and with
 * isShowAd set to false. Splash, banner, interstitial and reward arrays each hold four distinct
 * ids, one per install-day index from 0 to 3.
 */
package com.yy.yy;

import android.content.pm.ActivityInfo;

public class Config_XSSHSJ {
    // 分渠道
    public static final String appid = "YOUR_TOPON_APP_ID";
    public static final String appKey = "YOUR_TOPON_APP_KEY";
    public static final String CHANNEL_ID = "1006";
    public static final String GAME_ID = "10097";

    public static String VERSION ="3";

    public static String JL_APP_ID="YOUR_JL_APP_ID";
    public static String CHANNEL_NAME="TopOn";
    public static boolean isShowAd = false;

    public static final String[] SPLASH_POS_ID = { "b5ed0734cc7091", "b5ed0735839e0f","b5ed0735e66b07","b5ed073646d60b",};
    public static final String[] BANNER_POS_ID = { "b5ed0732fc61ff","b5ed07337860c4","b5ed0733cd6065", "b5ed0734244d55",};
    public static final String[] INTERSTITIAL = {"b5ed073724774f","b5ed07375be18e", "b5ed0737c2d41c", "b5ed073826bf00",  };
    public static final String[] REWARD_VIDEO = {"b5ed0738fb4ee0","b5ed07395092a4","b5ed0739a4ff04","b5ed0739f73eef",};
    /**
     * FULL_VIDEO has one id and Native_VIDEO holds only an empty string, so neither varies by
     * index.
     */
    public static final String[] FULL_VIDEO = {"b5ee20c1f6e6f4",  };
    public static final String[] Native_VIDEO = {"",  };

    public static int banner_position= 12;
    public static int screenOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //横屏或者竖屏
}
