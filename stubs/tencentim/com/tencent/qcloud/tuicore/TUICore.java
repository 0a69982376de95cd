// Stand-in for Tencent TUIKit TUICore (not served): no TUI component registers pages here, so startActivity opens nothing.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
    }
}
