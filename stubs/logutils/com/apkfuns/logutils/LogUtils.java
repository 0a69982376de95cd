// Stand-in for LogUtils (not served): logs through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
