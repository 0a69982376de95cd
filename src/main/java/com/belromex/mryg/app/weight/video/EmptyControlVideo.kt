package com.belromex.mryg.app.weight.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

// App widget: a GSY player with its controls (title, back, full screen) hidden, e.g. a shop's video.
class EmptyControlVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    init {
        titleTextView.visibility = GONE
        backButton.visibility = GONE
        fullscreenButton.visibility = GONE
    }
}
