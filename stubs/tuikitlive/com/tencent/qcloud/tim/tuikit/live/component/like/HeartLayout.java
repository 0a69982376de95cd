// Stand-in for Tencent TUIKitLive (not served): the like area (view for layout heart_layout); each like adds a heart view that goes after 2 s (no animation).
package com.tencent.qcloud.tim.tuikit.live.component.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class HeartLayout extends FrameLayout {
    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        View heart = new View(getContext());
        heart.setBackgroundColor(Color.RED);
        addView(heart, new LayoutParams(40, 40, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        postDelayed(() -> removeView(heart), 2000);
    }
}
