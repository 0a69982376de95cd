// Own widget (rewritten from its callers): the "send code" text that counts down 60 s after a code is sent.
package com.belromex.mryg.app.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownButton extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence idleText;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the countdown; the view is disabled until it ends. */
    public void start() {
        if (timer != null) return;
        idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(idleText);
                setEnabled(true);
            }
        }.start();
    }

    /** True when no countdown is running, so a new code may be requested. */
    public boolean isFinish() {
        return timer == null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(idleText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }
}
