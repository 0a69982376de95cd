/*
 * Stores the URL in the view model, sets up the player with it and starts playback at once. Each
 * lifecycle override acts on the player before calling the superclass: it pauses on pause, resumes
 * on resume and releases on destroy.
 */
package com.belromex.mryg.ui.activity

import android.os.Bundle
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.databinding.ActivityVideoBinding
import com.belromex.mryg.viewmodel.VideoViewModel
import kotlinx.android.synthetic.main.activity_video.*

// App class: full-screen player for the video at the "url" extra.
class VideoActivity : BaseActivity<VideoViewModel, ActivityVideoBinding>() {

    override fun layoutId() = R.layout.activity_video

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string rather than null.
        mViewModel.url = intent.getStringExtra("url") ?: ""
        video_player.setUp(mViewModel.url, true, "")
        video_player.backButton.setOnClickListener { finish() }
        video_player.startPlayLogic()
    }

    override fun onPause() {
        video_player.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        video_player.onVideoResume(false)
        super.onResume()
    }

    override fun onDestroy() {
        video_player.release()
        super.onDestroy()
    }
}
