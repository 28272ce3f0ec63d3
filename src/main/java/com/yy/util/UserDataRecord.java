/*
 * Records when the app was first installed and when its current version was first entered, keeping
 * the values in SharedPreferences and caching them in static fields. Each getter calls refreshData
 * once per process, guarded by sRefresh, then answers from the cached fields. refreshData writes
 * first-install data when no first version is stored, and upgrade data when the stored version
 * differs from the running one.
 */
package com.yy.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserDataRecord {

    private static final String SP_USER_DATA_RECORD = "sp_user_data_record";
    private static final String LAST_INSTALL_VERSION = "last_install_version";
    private static final String FIRST_INSTALL_TIME = "first_install_time";
    private static final String INSTALL_AND_UPGRADE_ENTER_TIME = "install_and_upgrade_enter_time";

    private static final String FIRST_INSTALL_VERSION = "first_install_version";

    /**
     * Version stored before this process's refresh; refreshData writes the new version to
     * preferences but leaves this field at the old value.
     */
    private static int sLastInstallVersion = 0;
    private static long sFirstInstallTime = 0L;
    private static long sFirstEnterTime = 0L;

    private static int sFirstInstallVersion = 0;

    private static boolean sRefresh = false;

    public static void refreshData(Context context){
        SharedPreferences sp =context.getSharedPreferences(SP_USER_DATA_RECORD,Context.MODE_MULTI_PROCESS);
        sLastInstallVersion = sp.getInt(LAST_INSTALL_VERSION,0);
        // Stored times default to now, so a missing entry reads as this moment rather than zero.
        sFirstInstallTime = sp.getLong(FIRST_INSTALL_TIME,System.currentTimeMillis());
        sFirstEnterTime = sp.getLong(INSTALL_AND_UPGRADE_ENTER_TIME,System.currentTimeMillis());
        sFirstInstallVersion = sp.getInt(FIRST_INSTALL_VERSION,0);
        int curVersion = DeviceUtil.getAppVersionCode(context);
        // A version code of 0 or less writes nothing, yet sRefresh is still set below.
        if(curVersion>0) {
            SharedPreferences.Editor editor = sp.edit();
            // No stored first version means a first run: all four keys get the current version and
            // time.
            if( sFirstInstallVersion== 0 ){
                editor.putInt(LAST_INSTALL_VERSION,curVersion)
                        .putLong(FIRST_INSTALL_TIME,System.currentTimeMillis())
                        .putLong(INSTALL_AND_UPGRADE_ENTER_TIME,System.currentTimeMillis())
                        .putInt(FIRST_INSTALL_VERSION,curVersion).apply();
                sFirstInstallVersion = curVersion;
                sFirstEnterTime = System.currentTimeMillis();
                sFirstInstallTime = System.currentTimeMillis();
            } else if(sLastInstallVersion != curVersion ){
                editor.putInt(LAST_INSTALL_VERSION,curVersion)
                        .putLong(INSTALL_AND_UPGRADE_ENTER_TIME,System.currentTimeMillis()).apply();
                sFirstEnterTime = System.currentTimeMillis();
            }
        }
        sRefresh = true;
    }

    public static boolean isNewUserFirstRun(Context context) {
        if(!sRefresh){
            refreshData(context);
        }
        // Stays true for the whole first session, since the refresh does not update this field.
        return sLastInstallVersion == 0 ;
    }

    public static boolean isUpgradeUserFirstRun(Context context){
        if(!sRefresh){
            refreshData(context);
        }
        // Compares against the version stored before this session, so it stays true for the whole
        // first session after an upgrade; a new user has no stored version and is not counted.
        return sLastInstallVersion != 0 && sLastInstallVersion < DeviceUtil.getAppVersionCode(context);
    }

    public static boolean isUpgradeUser(Context context){
        if(!sRefresh){
            refreshData(context);
        }
        // Example: first installed at 3 and now running 6 gives true; a new user's first version
        // is set to the current one, giving false.
        return sFirstInstallVersion < DeviceUtil.getAppVersionCode(context);
    }

    public static long getFirstInstallOrUpgradeTime(Context context){
        if(!sRefresh){
            refreshData(context);
        }
        // Time of the latest install or version change, not necessarily the first install.
        return sFirstEnterTime;
    }

    public static long getFirstInstallTime(Context context){
        if(!sRefresh){
            refreshData(context);
        }
        return sFirstInstallTime;
    }
}
