// Stand-in for Tencent TUIKitLive (not served): the live room engine; plays no audio.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.impl;

import android.content.Context;

public class TRTCLiveRoomImpl {
    private static final TRTCLiveRoomImpl INSTANCE = new TRTCLiveRoomImpl();
    private boolean muted;

    public static TRTCLiveRoomImpl sharedInstance(Context context) {
        return INSTANCE;
    }

    public void muteAllRemoteAudio(boolean mute) {
        muted = mute;
    }
}
