// Stand-in for the emoji CommentView (not served): an input box and a send button; send hands the typed text to onSendText and clears the box.
package com.tencent.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class CommentView extends LinearLayout {
    private OnComposeOperationDelegate mDelegate;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText input = new EditText(context);
        ImageButton send = new ImageButton(context);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(v -> {
            if (mDelegate == null) return;
            mDelegate.onSendText(input.getText().toString());
            input.setText("");
        });
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(send);
    }

    public void setOperationDelegate(OnComposeOperationDelegate delegate) {
        mDelegate = delegate;
    }

    public interface OnComposeOperationDelegate {
        void onSendText(String text);

        void onSendImageClicked(View v);

        void onSendVoice(String file, int length);

        void onSendLocationClicked(View v);
    }
}
