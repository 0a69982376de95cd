// Stand-in for Tencent TUIKit TUIChat (not served): the row a custom message is drawn into.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
