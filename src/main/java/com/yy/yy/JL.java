/*
 * Wraps the AppLog SDK: JLInit starts it with the Config app id and channel name and turns on its
 * logging, and JLRegister reports a registration event tagged "TopOn" through GameReportHelper.
 */
package com.yy.yy;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;

public class JL {


    public static void JLInit(Context mContext)
    {
        InitConfig config = new InitConfig(Config.JL_APP_ID, Config.CHANNEL_NAME);
        config.setUriConfig(0);
        config.setEnablePlay(true);
        AppLog.setEnableLog(true);
// 初始化 Applog
        AppLog.init(mContext, config);

    }

    public static void JLRegister()
    {
        GameReportHelper.onEventRegister("TopOn", true);
    }

}
