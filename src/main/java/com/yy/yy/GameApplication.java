package com.yy.yy;

import android.app.Application;

import com.anythink.core.api.ATSDK;

/**
 * Sets up the ad SDK and the analytics backend that YDemoBaseActivity registers with.
 */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ATSDK.init(this, Config.appid, Config.appKey);
        // Only values 1 and 2 start an analytics backend; any other value starts neither.
        if(Config.Analytics == 1)
        {
            JL.JLInit(this);
        }
        else if(Config.Analytics == 2 )
        {
            KS.KSInit(this);
        }
    }
}
