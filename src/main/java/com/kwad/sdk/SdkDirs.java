package com.kwad.sdk;

import android.content.Context;

import java.io.File;

public class SdkDirs {

    /**
     * The SDK's own folder in the app's files dir, made when missing.
     */
    public static File getSdkDir(Context context) {
        // ReportLogStoreTest writes its corrupt line to rep.log inside this folder.
        File dir = new File(context.getFilesDir(), "ksadsdk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
