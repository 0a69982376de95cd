// Stand-in for Tencent TUIKitLive (not served): the like area (view for layout heart_layout); draws no hearts.
package com.tencent.qcloud.tim.tuikit.live.component.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HeartLayout extends FrameLayout {
    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
    }
}
