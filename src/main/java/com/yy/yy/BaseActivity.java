package com.yy.yy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.yy.util.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Holds the game's view and the ad rates and delays that the game activity reads; the ad calls
 * themselves stand in YDemoBaseActivity.
 */
public class BaseActivity extends YDemoBaseActivity {

    private static final String TAG = "BaseActivity";
    private static final String UNITY_GAME_OBJECT = "AndroidManager";
    private static final String UNITY_METHOD = "AndroidCallUnity";

    /**
     * Comma-separated numbers that the subclass sets before super.onCreate.
     */
    protected String customizeText = "";
    protected List<Integer> customizeTexts = new ArrayList<>();

    /**
     * Percent chances of showing an interstitial and a reward video.
     */
    protected int insertRate = 100;
    protected int rewardRate = 100;
    /**
     * Delay in ms before an interstitial: type 1 at index 0, type 2 at index 1.
     */
    protected List<Integer> interstitialDelayTime = Arrays.asList(1000, 1000);

    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsed before super.onCreate, so the list is filled by the time the superclass's
        // onCreate runs.
        if (!TextUtils.isEmpty(customizeText)) {
            // split drops trailing empty pieces, so "1,2," parses, but an empty middle piece or a
            // non-number throws NumberFormatException and onCreate fails.
            for (String number : customizeText.split(",")) {
                customizeTexts.add(Integer.parseInt(number.trim()));
            }
        }
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the Unity player replaces any content view the
        // superclass set.
        setContentView(new UnityPlayer(this));
    }

    /**
     * True with the given percent chance: always at 100, never at 0.
     */
    public boolean Rate(int percent) {
        // nextInt(100) is 0 to 99, so 30 gives true for 30 of the 100 values; above 100 acts as
        // 100, below 0 as 0.
        return random.nextInt(100) < percent;
    }

    /**
     * Maps install days to a slot index, as com.yy.ad.SplashActivity does: 1 day gives 0, 4 or more
     * gives 3.
     */
    public int getDays() {
        int days = DeviceUtil.getInstallDays(getApplicationContext());
        // Install days 1 to 3 give indexes 0 to 2.
        if (days < 4) {
            return days - 1;
        } else {
            return 3;
        }
    }

    public void showBannerAD() {
        // Config.BANNER_POS_ID needs at least four entries, one for each index getDays returns.
        loadBannerExpressAd(Config.BANNER_POS_ID[getDays()], String.valueOf(Config.banner_position));
    }

    /**
     * Sends the five values to the game as one JSON message.
     */
    public void androidCallUnity(int code, String adType, String desc, String event, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("code", code)
                    .put("adType", adType)
                    .put("desc", desc)
                    .put("event", event)
                    .put("data", data);
        } catch (JSONException e) {
            // Fields put before a failure stay, and the message is still sent.
            Log.i(TAG, "androidCallUnity:" + e.getMessage());
        }
        // The game scene needs a GameObject named AndroidManager with an AndroidCallUnity method
        // that takes one string.
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, UNITY_METHOD, message.toString());
    }
}
