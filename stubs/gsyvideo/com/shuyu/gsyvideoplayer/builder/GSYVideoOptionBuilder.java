// Stand-in for GSYVideoPlayer (not served): player options; gestures, locking, rotation and progress are not simulated, so those options have no effect.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumb;
    private String url;
    private boolean cacheWithPlay;
    private String title = "";
    private boolean rotateWithSystem = true;
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setThumbImageView(View thumb) {
        this.thumb = thumb;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        this.title = title;
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean on) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean on) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean on) {
        return this;
    }

    /**
     * Ignored: the full window here never follows the video's size, while the library, with this
     * on, keeps a portrait video's full window in portrait.
     */
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean on) {
        return this;
    }

    /**
     * Ignored: the full window appears at once, without the library's enter animation.
     */
    public GSYVideoOptionBuilder setShowFullAnimation(boolean on) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean on) {
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        return this;
    }

    public void build(GSYVideoPlayer player) {
        if (thumb != null) player.setThumbImageView(thumb);
        player.setRotateWithSystem(rotateWithSystem);
        player.setVideoAllCallBack(callBack);
        player.setUp(url, cacheWithPlay, title);
    }
}
