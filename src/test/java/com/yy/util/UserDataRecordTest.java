/*
 * Checks how refreshData fills the sp_user_data_record preferences. With nothing stored, it
 * records a new user at the current versionCode and stamps both times. With an older version
 * stored, it counts an upgrade, moves only the install-or-upgrade time and keeps the first install
 * time.
 */
package com.yy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataRecordTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file UserDataRecord writes, read directly here to check the raw
     * values.
     */
    private final SharedPreferences records = context.getSharedPreferences("sp_user_data_record", Context.MODE_PRIVATE);

    @Test
    public void newUserFirstRunWritesTheRecords() {
        UserDataRecord.refreshData(context);
        assertTrue(UserDataRecord.isNewUserFirstRun(context));
        assertFalse(UserDataRecord.isUpgradeUserFirstRun(context));
        assertFalse(UserDataRecord.isUpgradeUser(context));
        // The app's versionCode under this test is 1, so both version records hold 1.
        assertEquals(1, records.getInt("last_install_version", 0));
        assertEquals(1, records.getInt("first_install_version", 0));
        assertTrue(records.contains("first_install_time") && records.contains("install_and_upgrade_enter_time"));
    }

    @Test
    public void upgradeRunMovesOnTheEnterTimeOnly() {
        long installTime = System.currentTimeMillis() - 5000;
        // Fakes an install at version 1 five seconds ago, committed so that refreshData reads it.
        records.edit().putInt("last_install_version", 1).putInt("first_install_version", 1)
                .putLong("first_install_time", installTime)
                .putLong("install_and_upgrade_enter_time", installTime).commit();
        // Raises the installed versionCode to 2 through Robolectric's mutable package info, which
        // is what makes this run an upgrade.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 2;

        UserDataRecord.refreshData(context);
        assertFalse(UserDataRecord.isNewUserFirstRun(context));
        assertTrue(UserDataRecord.isUpgradeUserFirstRun(context));
        assertTrue(UserDataRecord.isUpgradeUser(context));
        assertTrue(UserDataRecord.getFirstInstallOrUpgradeTime(context) > installTime);
        assertEquals(installTime, UserDataRecord.getFirstInstallTime(context));
        assertEquals(2, records.getInt("last_install_version", 0));
    }
}
