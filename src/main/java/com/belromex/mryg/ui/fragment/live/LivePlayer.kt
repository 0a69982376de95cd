package com.belromex.mryg.ui.fragment.live

import android.os.Bundle

// App class: a live-stream pull player and the callback through which it reports its state.
interface LivePlayer {

    interface OnLivePlayerCallback {
        fun onPlayStart(code: Int)
        fun onPlayEvent(event: Int, param: Bundle?)
        fun onNetStatus(bundle: Bundle?)
        fun onPlayStop()
        fun onFetchURLStart()
        fun onFetchURLSuccess(url: String?)
        fun onFetchURLFailure()
    }

    fun setRenderMode(mode: Int)

    fun setCacheStrategy(strategy: Int)

    fun setOnLivePlayerCallback(callback: OnLivePlayerCallback?)

    /** type 1: an FLV/RTMP live address, 2: any other address (e.g. HLS or a file). */
    fun setPlayURL(type: Int, url: String)

    fun startPlay()

    fun destroy()
}
