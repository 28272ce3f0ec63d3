package com.yy.yy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands off from the splash ad to the game.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, UnityActivity.class));
        // finish keeps this hand-off off the back stack, so Back skips it.
        finish();
    }
}
