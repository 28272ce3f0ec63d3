// Stand-in for the ad SDK's entry point, which no registry here serves: it keeps whether the SDK
// is set up, and its ad classes deliver every callback on the main looper through it.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ATSDK {
    private static boolean sInitialized;

    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init app " + appId);
        sInitialized = true;
    }

    /** The error that a load of this placement gets, or null when it can load. */
    public static AdError checkLoad(String placementId) {
        if (!sInitialized) {
            return new AdError("2001", "ATSDK.init has not been called");
        }
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("2002", "placement id is empty");
        }
        return null;
    }

    public static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** A plain ad view: white text on a solid colour. */
    public static TextView label(Context context, String text, int colour) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 16, 16, 16);
        return view;
    }

    public static TextView closeControl(Context context, View.OnClickListener onClose) {
        TextView close = label(context, "Close", 0xFF424242);
        close.setOnClickListener(onClose);
        return close;
    }
}
