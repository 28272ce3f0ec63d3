// Stand-in for the ad SDK's reward video, which no registry here serves: a loaded ad plays through
// once when shown and grants its reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String mPlacementId;
    private ATRewardVideoListener mListener;
    private String mUserId;
    private boolean mLoaded;

    public ATRewardVideoAd(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setUserData(String userId, String customData) {
        mUserId = userId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    public void load() {
        Log.i("ATRewardVideoAd", "load " + mPlacementId + " for user " + mUserId);
        ATSDK.deliver(() -> {
            AdError error = ATSDK.checkLoad(mPlacementId);
            if (error != null) {
                mListener.onRewardedVideoAdFailed(error);
                return;
            }
            mLoaded = true;
            mListener.onRewardedVideoAdLoaded();
        });
    }

    /**
     * Nothing is displayed and the activity is ignored: start, end, reward and close fire
     * together, where the SDK plays a full-screen video first.
     */
    public void show(Activity activity) {
        boolean loaded = mLoaded;
        mLoaded = false;
        ATAdInfo info = new ATAdInfo(mPlacementId);
        ATSDK.deliver(() -> {
            if (!loaded) {
                mListener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad loaded"), info);
                return;
            }
            mListener.onRewardedVideoAdPlayStart(info);
            mListener.onRewardedVideoAdPlayEnd(info);
            mListener.onReward(info);
            mListener.onRewardedVideoAdClosed(info);
        });
    }
}
