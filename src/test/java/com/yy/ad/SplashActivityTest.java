/*
 * Follows the ad splash screen. It shows the splash ad, then after five seconds starts the
 * hand-off SplashActivity in com.yy.yy, which starts UnityActivity and finishes. With an empty
 * slot id, or when it comes back from the background, it moves on at once. Tests change the shared
 * static Config.SPLASH_POS_ID, so it is copied when the test object is built and copied back after
 * each test.
 */
package com.yy.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.FrameLayout;

import com.lanmevik.hcrscdzz.toutiao.R;
import com.yy.util.UserDataRecord;
import com.yy.yy.Config;
import com.yy.yy.UnityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * JUnit builds a new instance for each test method, so this copy is taken before that test
     * changes anything.
     */
    private final String[] savedSlots = Config.SPLASH_POS_ID.clone();

    @Before
    public void freshInstall() {
        // Records the install in the user-data preferences, so install days count from now.
        UserDataRecord.refreshData(RuntimeEnvironment.getApplication());
    }

    @After
    public void restoreSlots() {
        // Copies into the existing array rather than replacing it, so every holder of
        // Config.SPLASH_POS_ID sees the original ids again.
        System.arraycopy(savedSlots, 0, Config.SPLASH_POS_ID, 0, savedSlots.length);
    }

    private ActivityController<SplashActivity> launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the work the activity posts while starting, such as adding the ad view.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private void assertWentOn(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Both activities are named SplashActivity, so only the full class name tells them apart.
        assertEquals(com.yy.yy.SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheSplashAdThenGoesOnToTheGame() {
        SplashActivity splash = launch().get();
        FrameLayout container = splash.findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        // Four seconds in, the ad is still up and nothing has been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // At five seconds in all, the splash screen starts the hand-off activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        com.yy.yy.SplashActivity handOff = Robolectric.buildActivity(com.yy.yy.SplashActivity.class, next).setup().get();
        assertEquals(UnityActivity.class.getName(), shadowOf(handOff).getNextStartedActivity().getComponent().getClassName());
        assertTrue(handOff.isFinishing());
    }

    @Test
    public void goesOnAtOnceWithoutAnAdOrWhenComingBack() {
        Config.SPLASH_POS_ID[0] = "";
        SplashActivity noAd = launch().get();
        // An empty slot id adds no ad view and moves on straight away.
        assertEquals(0, ((FrameLayout) noAd.findViewById(R.id.splash_ad_container)).getChildCount());
        assertWentOn(noAd);

        restoreSlots();
        ActivityController<SplashActivity> controller = launch();
        controller.pause().stop();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Coming back through restart, start and resume makes the splash screen move on at once
        // instead of waiting on the ad.
        controller.restart().start().resume();
        assertWentOn(controller.get());
    }

    @Test
    public void picksTheSlotByInstallDay() {
        for (int i = 0; i < Config.SPLASH_POS_ID.length; i++) {
            // Marks each slot by its index; the checks below need at least four slots.
            Config.SPLASH_POS_ID[i] = "slot" + i;
        }
        // Install days are elapsed whole days plus one, and the slot is that minus one, capped at
        // 3. So 0 days gives slot0, 1 gives slot1, 3 gives slot3, and 30 is capped at slot3.
        assertEquals("slot0", slotAfterDays(0));
        assertEquals("slot1", slotAfterDays(1));
        assertEquals("slot3", slotAfterDays(3));
        assertEquals("slot3", slotAfterDays(30));
    }

    private String slotAfterDays(int days) {
        Context context = RuntimeEnvironment.getApplication();
        // Backdates the first install time with commit, which writes before returning, so the
        // refresh and launch that follow see it.
        context.getSharedPreferences("sp_user_data_record", Context.MODE_PRIVATE).edit()
                .putLong("first_install_time", System.currentTimeMillis() - days * DateUtils.DAY_IN_MILLIS)
                .commit();
        UserDataRecord.refreshData(context);
        // mCodeId is private, so the chosen slot id is read by reflection.
        return ReflectionHelpers.getField(launch().get(), "mCodeId");
    }
}
