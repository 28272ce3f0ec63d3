/*
 * Writes info logs only while IS_DEBUG is set; it starts false.
 */
package com.yy.util;

import android.util.Log;

public class DebugUtil {

    public static boolean IS_DEBUG = false;

    public static void i(String tag, String msg) {
        if (IS_DEBUG) {
            Log.i(tag, msg);
        }
    }
}
