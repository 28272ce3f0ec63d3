// Stand-in for the ad SDK's loaded native ad, which no registry here serves: it fills an
// ATNativeAdView through the app's renderer, at the size asked for, with a close control.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

public class NativeAd {
    private final Context mContext;
    private final ATAdInfo mInfo;
    private final NativeAdMaterial mMaterial;
    private final Map<String, Object> mLocalExtra;
    private ATNativeEventListener mEventListener;
    private ATNativeDislikeListener mDislikeListener;

    NativeAd(Context context, String placementId, Map<String, Object> localExtra) {
        mContext = context;
        mInfo = new ATAdInfo(placementId);
        mMaterial = new NativeAdMaterial(placementId);
        mLocalExtra = localExtra;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        mEventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        mDislikeListener = listener;
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<NativeAdMaterial> renderer) {
        // The network type passed is always 0 here, whereas the SDK passes the type of the network
        // that served the ad.
        View adView = renderer.createView(mContext, 0);
        renderer.renderAdView(adView, mMaterial);
        view.removeAllViews();
        view.addView(adView, new FrameLayout.LayoutParams(size("tt_image_width"), size("tt_image_height"), Gravity.CENTER));
        view.addView(ATSDK.closeControl(mContext, v -> mDislikeListener.onAdCloseButtonClick(view, mInfo)),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private int size(String key) {
        Object size = mLocalExtra.get(key);
        return size instanceof Integer ? (Integer) size : FrameLayout.LayoutParams.MATCH_PARENT;
    }

    public void prepare(ATNativeAdView view) {
        view.setOnClickListener(v -> mEventListener.onAdClicked(view, mInfo));
        ATSDK.deliver(() -> mEventListener.onAdImpressed(view, mInfo));
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
