// Stand-in for the second install-analytics SDK, which no registry here serves: it logs each event
// with the app it was set up for, in place of sending it.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static final String TAG = "TurboAgent";
    private static TurboConfig sConfig;

    public static void init(TurboConfig config) {
        sConfig = config;
    }

    public static void onRegister() {
        onEvent("register");
    }

    public static void onAppActive() {
        onEvent("active");
    }

    private static void onEvent(String event) {
        if (sConfig == null) {
            Log.e(TAG, event + " before TurboAgent.init");
        } else {
            Log.i(TAG, event + " app " + sConfig.appId + " " + sConfig.appName + " channel " + sConfig.appChannel);
        }
    }
}
