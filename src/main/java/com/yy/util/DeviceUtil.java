package com.yy.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

public class DeviceUtil {

    /**
     * The versionCode of this app, or 0 when the package manager cannot give it.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Whole days since the first install, counting the install day as day 1.
     */
    public static int getInstallDays(Context context) {
        long sinceInstall = System.currentTimeMillis() - UserDataRecord.getFirstInstallTime(context);
        // Integer division drops the partial day: 36 hours after install gives 1 + 1 = 2, and 23
        // hours gives 0 + 1 = 1.
        return (int) (sinceInstall / DateUtils.DAY_IN_MILLIS) + 1;
    }
}
