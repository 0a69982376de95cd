// Stand-in for Tencent TUIKitLive (not served): like-rate settings (nothing is sent).
package com.tencent.qcloud.tim.tuikit.live.component.like;

public class LikeFrequencyControl {
    private int times;
    private int seconds;

    public void init(int times, int seconds) {
        this.times = times;
        this.seconds = seconds;
    }
}
