// Stand-in for Tencent TUIKitLive (not served): screen helpers.
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.content.Context;

public class UIUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
