// Stand-in for Tencent TUIKitLive (not served): text input dialog of the live room.
package com.tencent.qcloud.tim.tuikit.live.component.input;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Unlike TUIKitLive's dialog, this one has no barrage switch, so tanmuOpen is always reported as
 * false, and a tap on send with empty text does nothing.
 */
public class InputTextMsgDialog extends Dialog {
    public interface OnTextSendDelegate {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    private OnTextSendDelegate delegate;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout bar = new LinearLayout(context);
        EditText edit = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        setContentView(bar);
        send.setOnClickListener(v -> {
            String text = edit.getText().toString();
            if (text.isEmpty()) return;
            edit.setText("");
            if (delegate != null) delegate.onTextSend(text, false);
            dismiss();
        });
    }

    public void setTextSendDelegate(OnTextSendDelegate delegate) {
        this.delegate = delegate;
    }
}
