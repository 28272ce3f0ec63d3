/*
 * Wraps TurboAgent: KSInit configures it from the Config KS fields, with debug mode following
 * DebugUtil.IS_DEBUG, and KSRegister and OnAppActive forward registration and app-active events to
 * it.
 */
package com.yy.yy;

import android.content.Context;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.yy.util.DebugUtil;

public class KS {

    public static void KSInit(Context context)
    {
        TurboAgent.init(TurboConfig.TurboConfigBuilder.create(context)
                .setAppId(Config.KS_APP_ID)
                .setAppName(Config.KS_APP_NAME)
                .setAppChannel(Config.KS_CHANNEL_NAME)
                .setEnableDebug(DebugUtil.IS_DEBUG)
                .build());
    }

    public static void KSRegister()
    {
        TurboAgent.onRegister();
    }

    public static void OnAppActive()
    {
        TurboAgent.onAppActive();
    }
}
