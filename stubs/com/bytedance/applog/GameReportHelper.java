// Stand-in for the install-analytics SDK's game events, which no registry here serves.
package com.bytedance.applog;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.onEvent("register", "method " + method + " success " + isSuccess);
    }
}
