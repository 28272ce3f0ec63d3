/*
 * Shows a splash ad in the splash_ad_container layout, then opens com.yy.yy.SplashActivity. The
 * placement comes from Config.SPLASH_POS_ID, picked by install-day bucket. The ATSplashAd created
 * in onCreate reports back through this activity's listener methods. An ad failure, a dismissal,
 * or a return after the activity was stopped each end in goToMainActivity, which starts the next
 * screen and finishes this one.
 */
package com.yy.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.lanmevik.hcrscdzz.toutiao.R;
import com.yy.util.DeviceUtil;
import com.yy.util.TToast;
import com.yy.yy.Config;

public class SplashActivity extends Activity implements ATSplashAdListener {
    ATSplashAd splashAd;

    private static final String TAG = "SplashActivity";
    /**
     * Default placement only; onCreate replaces it with the entry for the current install-day
     * bucket.
     */
    private String mCodeId = Config.SPLASH_POS_ID[0];
    /**
     * Set once the activity has been stopped, for example when an ad click opens another screen,
     * so that coming back moves on instead of staying on the splash.
     */
    private boolean mForceGoMain;
    TextView skipView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_ad_show);
        mCodeId = Config.SPLASH_POS_ID[getDays()];

        FrameLayout container = findViewById(R.id.splash_ad_container);
        skipView = findViewById(R.id.splash_ad_skip);
        splashAd = new ATSplashAd(this, container, mCodeId, this);
    }

    @Override
    protected void onResume() {
        // Only true after onStop, so the first resume leaves the ad showing and a later one moves
        // on.
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    /**
     * Maps the install-day count to an index in the four-entry placement arrays: counts below 4
     * give days-1, so 1, 2 and 3 become 0, 1 and 2, and any count of 4 or more gives 3.
     */
    private int getDays(){
        int days= DeviceUtil.getInstallDays(getApplicationContext());
        if (days<4)
        {
            return  days-1;
        }else {
            return  3;
        }
    }

    private void goToMainActivity() {
        // Fully qualified because this class has the same simple name; finish() takes the splash
        // off the back stack so Back does not return to it.
        Intent intent = new Intent(SplashActivity.this, com.yy.yy.SplashActivity.class);
        startActivity(intent);
        finish();
    }


    private void showToast(String msg) {
        TToast.show(this, msg);
    }



    @Override
    public void onAdLoaded() {
        Log.i("SplashAdShowActivity", "onAdLoaded---------");
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i("SplashAdShowActivity", "onNoAdError---------:" + adError.printStackTrace());
        // With no ad to show, the splash is skipped at once.
        goToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo entity) {

        skipView.setBackgroundColor(0xff868282);
        Log.i("SplashAdShowActivity", "onAdShow:\n" + entity.toString());
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        Log.i("SplashAdShowActivity", "onAdClick:\n" + entity.toString());
    }

    @Override
    public void onAdDismiss(ATAdInfo entity) {
        Log.i("SplashAdShowActivity", "onAdDismiss:\n" + entity.toString());

        // Dismissal is the normal end of a shown ad, so it leads to the same next screen.
        goToMainActivity();
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        Log.i("SplashAdShowActivity", "onAdTick---------：" + millisUntilFinished);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad held by splashAd when the activity goes away.
        if (splashAd!=null)
        {
            splashAd.onDestory();
        }
    }

    private void skipViewSetting() {
        final TextView skipView = findViewById(R.id.splash_ad_skip);
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                skipView.setText(millisUntilFinished/1000 + " | 跳过");
            }

            @Override
            public void onFinish() {
                goToMainActivity();
            }
        }.start();
        skipView.setVisibility(View.VISIBLE);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMainActivity();
            }
        });
    }
}
