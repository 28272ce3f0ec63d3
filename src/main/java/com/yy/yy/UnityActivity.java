/*
 * Overrides BaseActivity's ad hooks for the game screen. It loads a rewarded video on creation and
 * again after each close, and shows a banner after ten seconds. It answers interstitial, rewarded
 * and full-screen requests, each gated by rate checks, so only some requests lead to an ad.
 * Rewards go back through androidCallUnity with the description passed to the latest
 * showRewardVideo call.
 */
package com.yy.yy;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.yy.util.DebugUtil;

import java.util.Timer;
import java.util.TimerTask;

public class UnityActivity extends BaseActivity {
    private String TAG = "UnityActivity";
    /**
     * Description from the latest showRewardVideo call, sent back when the reward fires.
     */
    private String rewardVideoText = "";
    /**
     * Shared by the first load and each reload, so every rewarded ad reports to these callbacks.
     */
    ATRewardVideoListener rewardVideoListener = new ATRewardVideoListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            Log.i(TAG, "onRewardedVideoAdLoaded");
        }

        @Override
        public void onRewardedVideoAdFailed(AdError errorCode) {
            Log.i(TAG, "onRewardedVideoAdFailed error:" + errorCode.printStackTrace());
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayEnd:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayFailed error:" + errorCode.printStackTrace());
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdClosed:\n" + entity.toString());
            // Requests the next ad as soon as one closes, so a later showRewardVideo has a fresh
            // request behind it.
            loadRewardVideoAd(Config.REWARD_VIDEO[getDays()], rewardVideoListener);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayClicked:\n" + entity.toString());
        }

        @Override
        public void onReward(ATAdInfo entity) {
            Log.e(TAG, "onReward:\n" + entity.toString());
            // Code 200 with tag REWARD_VIDEO; rewardVideoText is passed twice, as the payload and
            // as the last argument.
            androidCallUnity(200, "REWARD_VIDEO", rewardVideoText, "reward", rewardVideoText);
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already set while the base class creates
        // the activity.
        customizeText="40,5,120,100,50,50,5,5";
        super.onCreate(savedInstanceState);
        Log.i("UnityActivity", "onCreate");

        loadRewardVideoAd(Config.REWARD_VIDEO[getDays()], rewardVideoListener);
        // Waits 10 s before the banner. Timer threads have no Looper, so one is prepared and run
        // for the ad code; it is quit and the timer cancelled, so the thread ends with the task.
        final Timer bannerTimer = new Timer();
        bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Looper.prepare();
                showBannerAD();
                bannerTimer.cancel();
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }, 10000);

    }

    @Override
    public void showInteractionAD(final int type, String desc) {
        try {
            DebugUtil.i("UnityActivity", "showInteractionAD "+ type +"  "+desc);
            // The delay comes from interstitialDelayTime at type-1, so type 1 uses its first
            // entry. The try only covers scheduling, since run executes later on the timer thread.
            final Timer interstitialTimer = new Timer();
            interstitialTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Looper.prepare();
                    if (Rate(insertRate))
                    {
                        // Type 1 must also pass the rate in customizeTexts entry 3; any other type
                        // loads once insertRate passes.
                        if (type==1)
                        {
                            if (Rate(customizeTexts.get(3)))
                            {
                                loadInsertAd(Config.INTERSTITIAL[getDays()]);
                            }
                        }
                        else {
                            loadInsertAd(Config.INTERSTITIAL[getDays()]);
                        }
                    }else {
                        Log.i("UnityActivity","insert 概率"+insertRate);
                    }

                    interstitialTimer.cancel();
                    // quitSafely before loop makes loop deliver the messages already due and then
                    // return, so the timer thread can end.
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                }
            }, interstitialDelayTime.get(type-1));


        } catch (Exception e) {
            DebugUtil.i(TAG, e.getMessage());
        }
    }

    @Override
    public void showRewardVideo(int type, String desc) {
        try {
            DebugUtil.i(TAG, "showRewardVideo");
            // Stored before the rate check, so onReward reports this call's description.
            rewardVideoText=desc;
            if (Rate(rewardRate))
            {
                mRewardVideoAd.show(UnityActivity.this);
            }
            else {
                DebugUtil.i(TAG, "reward 概率"+rewardRate);
            }


        } catch (Exception e) {
            DebugUtil.i(TAG, e.getMessage());
        }
    }

    @Override
    public void showFullRewardVideo(int index, String desc) {


        try {
            DebugUtil.i("UnityActivity", "showFullRewardVideo");
            // Index 1 and 2 use the rates in customizeTexts entries 4 and 5; any other index loads
            // without a check.
            if (index ==1)
            {
                if (Rate(customizeTexts.get(4)))
                {
                    // FULL_VIDEO has one entry, so every path uses index 0.
                    loadTopInsertAd(Config.FULL_VIDEO[0]);
                }
            }
            else if (index ==2)
            {
                if (Rate(customizeTexts.get(5)))
                {
                    loadTopInsertAd(Config.FULL_VIDEO[0]);
                }
            } else {
                loadTopInsertAd(Config.FULL_VIDEO[0]);
            }
        } catch (Exception e) {
            DebugUtil.i(TAG, e.getMessage());
        }
    }
}
