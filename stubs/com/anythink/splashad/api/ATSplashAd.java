// Stand-in for the ad SDK's splash ad, which no registry here serves: it loads when made, puts a
// plain ad view in the container and dismisses it after a 5 s countdown.
package com.anythink.splashad.api;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private CountDownTimer mCountDown;

    public ATSplashAd(Context context, ViewGroup container, String placementId, ATSplashAdListener listener) {
        // No ad is fetched: after the init and placement checks, a plain coloured label stands in
        // for the splash creative.
        ATSDK.deliver(() -> {
            AdError error = ATSDK.checkLoad(placementId);
            if (error != null) {
                listener.onNoAdError(error);
                return;
            }
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onAdLoaded();
            View adView = ATSDK.label(context, "Splash ad " + placementId, 0xFF1E3A8A);
            adView.setOnClickListener(v -> listener.onAdClick(info));
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow(info);
            mCountDown = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    listener.onAdTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    listener.onAdDismiss(info);
                }
            }.start();
        });
    }

    public void onDestory() {
        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }
}
