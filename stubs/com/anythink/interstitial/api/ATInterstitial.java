// Stand-in for the ad SDK's interstitial, which no registry here serves: a loaded ad plays through
// once when shown.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String mPlacementId;
    private ATInterstitialListener mListener;
    private boolean mLoaded;

    public ATInterstitial(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        mListener = listener;
    }

    public void load() {
        ATSDK.deliver(() -> {
            AdError error = ATSDK.checkLoad(mPlacementId);
            if (error != null) {
                mListener.onInterstitialAdLoadFail(error);
                return;
            }
            mLoaded = true;
            mListener.onInterstitialAdLoaded();
        });
    }

    /**
     * The activity is ignored and nothing appears: show, video start, video end and close fire
     * together, where the SDK shows a full-screen ad first.
     */
    public void show(Activity activity) {
        boolean loaded = mLoaded;
        mLoaded = false;
        ATAdInfo info = new ATAdInfo(mPlacementId);
        ATSDK.deliver(() -> {
            if (!loaded) {
                mListener.onInterstitialAdVideoError(new AdError("4001", "no ad loaded"));
                return;
            }
            mListener.onInterstitialAdShow(info);
            mListener.onInterstitialAdVideoStart(info);
            mListener.onInterstitialAdVideoEnd(info);
            mListener.onInterstitialAdClose(info);
        });
    }
}
