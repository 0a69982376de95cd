package com.belromex.mryg.ui.fragment.live

import android.content.Context
import com.tencent.rtmp.ui.TXCloudVideoView

// App class: the live pull player shown in a TXCloudVideoView. No LiteAV decoder is available here, so it
// plays no picture; it keeps the address and reports start and stop to its callback.
class LivePlayerImpl(context: Context, videoView: TXCloudVideoView) : LivePlayer {

    private var callback: LivePlayer.OnLivePlayerCallback? = null
    private var url: String? = null
    private var playing = false

    override fun setRenderMode(mode: Int) {
    }

    override fun setCacheStrategy(strategy: Int) {
    }

    override fun setOnLivePlayerCallback(callback: LivePlayer.OnLivePlayerCallback?) {
        this.callback = callback
    }

    override fun setPlayURL(type: Int, url: String) {
        this.url = url
    }

    override fun startPlay() {
        if (url.isNullOrEmpty() || playing) return
        playing = true
        callback?.onPlayStart(0)
    }

    override fun destroy() {
        if (playing) callback?.onPlayStop()
        playing = false
        callback = null
    }
}
