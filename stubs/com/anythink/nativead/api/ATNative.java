// Stand-in for the ad SDK's native ad loader, which no registry here serves.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final Context mContext;
    private final String mPlacementId;
    private final ATNativeNetworkListener mListener;
    private Map<String, Object> mLocalExtra = new HashMap<>();
    private NativeAd mNativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mContext = context;
        mPlacementId = placementId;
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        mLocalExtra = localExtra;
    }

    /**
     * No ad is fetched: after the init and placement checks a local ad is built at once and
     * reported as loaded.
     */
    public void makeAdRequest() {
        ATSDK.deliver(() -> {
            AdError error = ATSDK.checkLoad(mPlacementId);
            if (error != null) {
                mListener.onNativeAdLoadFail(error);
                return;
            }
            mNativeAd = new NativeAd(mContext, mPlacementId, mLocalExtra);
            mListener.onNativeAdLoaded();
        });
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd nativeAd = mNativeAd;
        mNativeAd = null;
        return nativeAd;
    }
}
