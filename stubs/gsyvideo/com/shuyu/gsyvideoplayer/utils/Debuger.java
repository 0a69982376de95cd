// Stand-in for GSYVideoPlayer (not served): log helper.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        Log.i("GSYVideo", log);
    }

    public static void printfError(String log) {
        Log.e("GSYVideo", log);
    }
}
