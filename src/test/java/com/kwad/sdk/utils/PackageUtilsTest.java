/*
 * Checks the package helpers against Robolectric's package manager and its record of started
 * activities. isInstalled answers by package name. launchApp starts a package's launcher activity
 * or nothing. install opens an APK path through the app's FileProvider, or starts nothing for an
 * empty path.
 */
package com.kwad.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void isInstalledAndLaunchApp() {
        // A bare PackageInfo declares no activities, so the package counts as installed but has no
        // launch intent.
        PackageInfo noLauncher = new PackageInfo();
        noLauncher.packageName = "com.example.nolauncher";
        shadowOf(context.getPackageManager()).installPackage(noLauncher);
        assertTrue(PackageUtils.isInstalled(context, "com.example.nolauncher"));
        assertFalse(PackageUtils.isInstalled(context, "com.example.missing"));

        // Launching such a package starts nothing and does not throw.
        PackageUtils.launchApp(context, "com.example.nolauncher");
        assertNull(shadowOf(context).getNextStartedActivity());
        // The app's own package resolves to its manifest launcher, the ad splash screen.
        PackageUtils.launchApp(context, context.getPackageName());
        Intent launch = shadowOf(context).getNextStartedActivity();
        assertEquals("com.yy.ad.SplashActivity", launch.getComponent().getClassName());
        // Android requires this flag when an activity is started from an application context,
        // which has no task of its own.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void installOpensTheApkThroughTheFileProvider() {
        PackageUtils.install(context, "");
        assertNull(shadowOf(context).getNextStartedActivity());

        PackageUtils.install(context, new File(context.getFilesDir(), "ad.apk").getPath());
        Intent install = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.lanmevik.hcrscdzz.toutiao.adFileProvider", install.getData().getAuthority());
    }
}
