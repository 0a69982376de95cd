// Stand-in for GSYVideoPlayer (not served): the player core and the open full-window player.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private final Exo2PlayerManager player = new Exo2PlayerManager();
    /** The player whose full-window copy is open (set by GSYVideoPlayer.startWindowFullscreen). */
    public static GSYVideoPlayer fullFrom;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public Object getPlayer() {
        return player;
    }

    /** Closes the open full-window player; false when none is open. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer from = fullFrom;
        fullFrom = null;
        return from != null && from.quitWindowFullscreen();
    }
}
