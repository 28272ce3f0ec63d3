// Stand-in for the install-analytics SDK, which no registry here serves: it logs each event with
// the app id and channel it was set up with, in place of sending it.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public class AppLog {
    private static final String TAG = "AppLog";
    private static InitConfig sConfig;

    /**
     * Ignored here; the real SDK switches its own logging.
     */
    public static void setEnableLog(boolean enableLog) {
    }

    public static void init(Context context, InitConfig config) {
        sConfig = config;
    }

    static void onEvent(String event, String params) {
        if (sConfig == null) {
            Log.e(TAG, event + " before AppLog.init");
        } else {
            Log.i(TAG, event + " app " + sConfig.appId + " channel " + sConfig.channel + " " + params);
        }
    }
}
