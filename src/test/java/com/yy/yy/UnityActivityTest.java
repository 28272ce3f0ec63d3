/*
 * Drives UnityActivity on Robolectric through reward video, delayed interstitial, full-screen
 * video, banner, native video, toast, exit dialog and analytics registration. Messages sent to the
 * game and analytics calls are read back from logs under the tags Unity, AppLog and TurboAgent,
 * and ad callbacks are read from toasts. Ad work is posted to the main looper, so each step idles
 * it before asserting. The interstitial also waits on a timer thread in real time.
 */
package com.yy.yy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanmevik.hcrscdzz.toutiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {

    private static UnityActivity start() {
        UnityActivity game = Robolectric.buildActivity(UnityActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return game;
    }

    /**
     * ShadowLog keeps, oldest first, the messages logged under a tag during the current test.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Ad views carry a control whose text is Close. Clicking the first one fires the close
     * callback, and the idle then runs whatever that posts.
     */
    private static void clickClose(View ad) {
        ArrayList<View> found = new ArrayList<>();
        ad.findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the game's timer thread has posted its work and that work is done. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds. On timeout it just returns, and the
        // assertions that follow fail instead.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // A real sleep is needed because the timer thread runs on the wall clock while the
            // looper's clock stays paused.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void rewardVideoRewardsTheGameAndReloads() {
        UnityActivity game = start();
        game.showRewardVideo(1, "double gold");
        shadowOf(getMainLooper()).idle();
        List<String> messages = logs("Unity");
        assertEquals(1, messages.size());
        // The message carries code 200, the REWARD_VIDEO ad type and the description passed in.
        assertTrue(messages.get(0).contains("200") && messages.get(0).contains("REWARD_VIDEO")
                && messages.get(0).contains("double gold"));

        // A second show also reaches the game, which needs a new ad loaded after the first one.
        game.showRewardVideo(1, "more gold");
        shadowOf(getMainLooper()).idle();
        assertEquals(2, logs("Unity").size());
    }

    @Test
    public void interstitialShowsANativeAdAfterItsDelayAndCloses() throws InterruptedException {
        UnityActivity game = start();
        // Type 0 matches neither interstitial type, so no native ad view is made.
        game.showInteractionAD(0, "no such type");
        shadowOf(getMainLooper()).idle();
        assertNull(game.anyThinkNativeAdView);

        // These are the threads alive before the show, so the Timer thread it starts can be picked
        // out afterwards.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        game.showInteractionAD(2, "level end");
        idleUntil(() -> game.anyThinkNativeAdView != null && game.anyThinkNativeAdView.getVisibility() == View.VISIBLE);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads Timer-N. Each new one must end within a second, so
            // the timer does not keep running after it fires.
            if (!before.contains(thread) && thread.getName().startsWith("Timer")) {
                thread.join(1000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }

        View ad = game.anyThinkNativeAdView;
        assertSame(game.mNativeContainer, ad.getParent());
        assertEquals(1, game.mNativeContainer.getChildCount());
        TextView title = ad.findViewById(R.id.native_ad_title);
        // The title is Ad followed by the slot id, here the interstitial slot for this install
        // day's index.
        assertEquals("Ad " + Config.INTERSTITIAL[game.getDays()], title.getText().toString());
        clickClose(ad);
        assertEquals(0, game.mNativeContainer.getChildCount());
    }

    @Test
    public void fullScreenVideoLoadsAndShowsAtOnce() {
        UnityActivity game = start();
        game.showFullRewardVideo(3, "revive");
        shadowOf(getMainLooper()).idle();
        for (String toast : new String[] {"onInterstitialAdLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"}) {
            assertTrue(toast, ShadowToast.showedToast(toast));
        }
    }

    @Test
    public void bannerMovesBetweenTopAndBottomAndCloses() {
        UnityActivity game = start();
        FrameLayout top = ReflectionHelpers.getField(game, "mBannerTopContainer");
        FrameLayout bottom = ReflectionHelpers.getField(game, "mBannerBottomContainer");
        game.showBannerAD();
        shadowOf(getMainLooper()).idle();
        // showBannerAD, with Config.banner_position as set here, puts the banner in the top
        // container and loads content into it.
        assertSame(top, game.mBannerView.getParent());
        assertTrue(game.mBannerView.getChildCount() > 0);

        // Asking for BOTTOM moves the same banner view to the bottom container and leaves the top
        // one empty.
        game.loadBannerExpressAd(Config.BANNER_POS_ID[0], "BOTTOM");
        shadowOf(getMainLooper()).idle();
        assertSame(bottom, game.mBannerView.getParent());
        assertEquals(0, top.getChildCount());

        clickClose(game.mBannerView);
        // Closing removes the banner from both containers.
        assertEquals(0, top.getChildCount() + bottom.getChildCount());
    }

    @Test
    public void nativeVideoShowsOnlyForASlotId() {
        UnityActivity game = start();
        game.loadNativeVideoAd(Config.Native_VIDEO[0]);
        shadowOf(getMainLooper()).idle();
        // Config.Native_VIDEO[0] leaves the native video view GONE, while the id video_slot shows
        // it inside mNativeVideoContainer.
        assertEquals(View.GONE, game.anyThinkNativeVideoAdView.getVisibility());

        game.loadNativeVideoAd("video_slot");
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, game.anyThinkNativeVideoAdView.getVisibility());
        assertSame(game.mNativeVideoContainer, game.anyThinkNativeVideoAdView.getParent());
    }

    @Test
    public void toastAndExitDialog() {
        UnityActivity game = start();
        game.ShowToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        game.logout();
        // logout raises an exit dialog; its negative button dismisses the dialog and the game
        // keeps running.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void startRegistersWithTheAnalyticsBackendSetUpByTheApplication() {
        start();
        // With Config.Analytics at 1, starting registers through JL, logged under AppLog, and
        // nothing goes to TurboAgent.
        assertTrue(logs("AppLog").contains("register app " + Config.JL_APP_ID + " channel " + Config.CHANNEL_NAME
                + " method TopOn success true"));
        assertTrue(logs("TurboAgent").isEmpty());

        Config.Analytics = 2;
        try {
            // The application's onCreate already ran before the test, so it is called again to run
            // the KS setup for value 2 before a new start.
            RuntimeEnvironment.getApplication().onCreate();
            start();
        } finally {
            Config.Analytics = 1;
        }
        List<String> events = logs("TurboAgent");
        // The KS backend logs a register event and then an active event for its app id.
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("register app " + Config.KS_APP_ID));
        assertTrue(events.get(1).startsWith("active app " + Config.KS_APP_ID));
    }
}
