// Stand-in for GSYVideoPlayer (not served): a player view that takes the URL and reports start/complete to its callback without decoding media.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoPlayer extends FrameLayout {
    private static final int IDLE = 0, PLAYING = 1, PAUSED = 2;
    private String url;
    private boolean cacheWithPlay;
    private String title;
    private int state = IDLE;
    private boolean rotateWithSystem = true;
    private VideoAllCallBack callBack;
    private GSYVideoPlayer fullWindowPlayer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        titleTextView = new TextView(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(View thumb) {
        addView(thumb, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return rotateWithSystem;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /** Prepared at once; with no media to decode, playback completes on the next main-loop turn. */
    public void startPlayLogic() {
        if (url == null) return;
        if (callBack != null) callBack.onStartPrepared(url, title, this);
        state = PLAYING;
        if (callBack != null) callBack.onPrepared(url, title, this);
        completeLater();
    }

    private void completeLater() {
        post(() -> {
            if (state != PLAYING) return;
            state = IDLE;
            if (callBack != null) callBack.onAutoComplete(url, title, this);
        });
    }

    /**
     * Only the state changes, and no media stops; a completion posted while playing then returns
     * without firing, and onVideoResume posts a new one.
     */
    public void onVideoPause() {
        if (state == PLAYING) state = PAUSED;
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored, while the library seeks back to the paused position when it is
     * true.
     */
    public void onVideoResume(boolean seek) {
        if (state != PAUSED) return;
        state = PLAYING;
        completeLater();
    }

    /**
     * Only the state is reset, which also makes a posted completion return without calling
     * onAutoComplete; unlike the library, no player is released here.
     */
    public void release() {
        state = IDLE;
    }

    /** Shows a copy of this player over the whole activity; GSYVideoManager.backFromWindowFull closes it. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored, so the copy only covers the content view
        // and no bar is hidden, whereas the library hides the bars these flags mark.
        GSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.setUp(url, cacheWithPlay, title);
        full.callBack = callBack;
        full.state = state;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullWindowPlayer = full;
        GSYVideoManager.fullFrom = this;
        if (callBack != null) callBack.onEnterFullscreen(url, title, full);
        return full;
    }

    /** Closes the full-window copy; false when none is open. */
    public boolean quitWindowFullscreen() {
        if (fullWindowPlayer == null) return false;
        ((ViewGroup) fullWindowPlayer.getParent()).removeView(fullWindowPlayer);
        fullWindowPlayer = null;
        if (callBack != null) callBack.onQuitFullscreen(url, title, this);
        return true;
    }
}
