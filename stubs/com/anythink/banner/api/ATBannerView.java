// Stand-in for the ad SDK's banner view, which no registry here serves: a load fills it with a
// plain banner and a close control.
package com.anythink.banner.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener mListener;
    private String mUnitId;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setBannerAdListener(ATBannerListener listener) {
        mListener = listener;
    }

    public void setUnitId(String unitId) {
        mUnitId = unitId;
    }

    /**
     * Unlike the real SDK, which fetches an ad creative over the network, this stub draws a text
     * label and a close control and never auto-refreshes.
     */
    public void loadAd() {
        String unitId = mUnitId;
        ATSDK.deliver(() -> {
            AdError error = ATSDK.checkLoad(unitId);
            if (error != null) {
                mListener.onBannerFailed(error);
                return;
            }
            ATAdInfo info = new ATAdInfo(unitId);
            removeAllViews();
            View content = ATSDK.label(getContext(), "Banner ad " + unitId, 0xFF00695C);
            content.setOnClickListener(v -> mListener.onBannerClicked(info));
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(ATSDK.closeControl(getContext(), v -> mListener.onBannerClose(info)),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
            mListener.onBannerLoaded();
            mListener.onBannerShow(info);
        });
    }
}
