/*
 * The ad SDK calls createView to make an ad view and then renderAdView to fill it, so the view it
 * passes in must hold both text ids of native_ad_item.
 */
package com.yy.ad.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAdMaterial;
import com.lanmevik.hcrscdzz.toutiao.R;

/**
 * Renders a native ad as its title over its description.
 */
public class NativeDemoRender implements ATNativeAdRenderer<NativeAdMaterial> {

    private final Context mContext;

    public NativeDemoRender(Context context) {
        mContext = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        // Inflates with the constructor's context rather than the one passed in, and with no
        // parent, so the view comes back unattached.
        return LayoutInflater.from(mContext).inflate(R.layout.native_ad_item, null);
    }

    @Override
    public void renderAdView(View view, NativeAdMaterial ad) {
        ((TextView) view.findViewById(R.id.native_ad_title)).setText(ad.getTitle());
        ((TextView) view.findViewById(R.id.native_ad_desc)).setText(ad.getDescriptionText());
    }
}
