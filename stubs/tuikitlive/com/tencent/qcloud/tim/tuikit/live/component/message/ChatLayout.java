// Stand-in for Tencent TUIKitLive (not served): live-room chat list (view for layout layout_chat): one "name: text" line per entity.
package com.tencent.qcloud.tim.tuikit.live.component.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatLayout extends LinearLayout {
    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addMessageToList(ChatEntity entity) {
        TextView line = new TextView(getContext());
        line.setText(entity.getSenderName() + ": " + entity.getContent());
        addView(line);
    }
}
