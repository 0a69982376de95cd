// Stand-in for Tencent TUIKitLive (not served): audience view of a live room (view for layout_room_audience); no video, buttons report to the delegate.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

/**
 * In this stub initWithRoomId joins no room and ignores the fragment manager, anchor id, CDN
 * settings and reserved argument, only showing the room id and fan count, and onError is never
 * called.
 */
public class TUILiveRoomAudienceLayout extends LinearLayout {
    public interface TUILiveRoomAudienceDelegate {
        void onClose();

        void onError(int errorCode, String errorMessage);

        void onClickShop();

        void onClickAttention();
    }

    private final TextView info;
    private final Button attention;
    private TUILiveRoomAudienceDelegate delegate;

    public TUILiveRoomAudienceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        info = new TextView(context);
        attention = new Button(context);
        Button shop = new Button(context);
        shop.setText("商品");
        Button close = new Button(context);
        close.setText("关闭");
        addView(info);
        addView(attention);
        addView(shop);
        addView(close);
        attention.setOnClickListener(v -> {
            if (delegate != null) delegate.onClickAttention();
        });
        shop.setOnClickListener(v -> {
            if (delegate != null) delegate.onClickShop();
        });
        close.setOnClickListener(v -> onBackPressed());
    }

    public void initWithRoomId(FragmentManager fragmentManager, int roomId, String anchorId, boolean useCdn, String cdnUrl,
                               String fansNum, Object reserved, boolean isAttent) {
        info.setText(roomId + " · " + fansNum);
        setAttention(isAttent);
    }

    public void setLiveRoomAudienceDelegate(TUILiveRoomAudienceDelegate delegate) {
        this.delegate = delegate;
    }

    public void setAttention(boolean isAttent) {
        attention.setText(isAttent ? "已关注" : "关注");
    }

    /** Leaving the room: reports onClose. */
    public void onBackPressed() {
        if (delegate != null) delegate.onClose();
    }
}
