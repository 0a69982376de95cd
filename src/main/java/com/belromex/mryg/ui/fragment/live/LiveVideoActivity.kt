/*
 * Plays a video from the "url" extra in a GSY video player and lets the viewer open the products
 * of the live identified by "liveId". initView stores the URL in VideoViewModel and asks a
 * separately created LiveViewModel for the live info. createObserver then copies that live's
 * product list into list, which the cart icon shows in LiveGoodsDialogFragment. OrientationUtils
 * stays disabled until the player is prepared, and after that it follows the player's rotation
 * setting and lock state. The lifecycle callbacks pause, resume and release whichever player is
 * current: the full-window one when present, otherwise the inline one.
 */
package com.belromex.mryg.ui.fragment.live

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.app.util.StatusBarUtil
import com.belromex.mryg.data.bean.Product
import com.belromex.mryg.databinding.ActivityVideoLiveBinding
import com.belromex.mryg.viewmodel.LiveViewModel
import com.belromex.mryg.viewmodel.VideoViewModel

import kotlinx.android.synthetic.main.activity_video_live.*

import me.hgj.jetpackmvvm.ext.parseState

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class LiveVideoActivity : BaseActivity<VideoViewModel, ActivityVideoLiveBinding>()  {
    private var isPlay = false
    private var isPause = false
    var imageView: ImageView? = null
    private var orientationUtils: OrientationUtils? = null
    private var liveId = 0;
    /**
     * Created directly here; createObserver subscribes to its liveInfoData, and initView triggers
     * its request.
     */
    var liveVm: LiveViewModel = LiveViewModel()
    var list: ArrayList<Product> =ArrayList()

    override fun createObserver() {
        super.createObserver()
        liveVm.liveInfoData.observe(this, Observer {
            // Only a successful state updates list, so until then it stays empty and a tap on the
            // cart does nothing.
            parseState(it, {
                list = it.productList
            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_live
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        val intent = intent
        if (intent != null) {
            // A missing url becomes the string "null" through toString, and a missing liveId stays
            // 0.
            mViewModel.url = intent.getStringExtra("url").toString()
            liveId = intent.getIntExtra("liveId",0)
        }
        //创建封面 Imageview
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.color.black_222)
        resolveNormalVideoUI()
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, video_player)
        //初始化不打开外部的旋转
        orientationUtils!!.setEnable(false)
        // The result arrives through the liveInfoData observer set up in createObserver.
        liveVm.getLiveInfo(liveId)
        iv_car.setOnClickListener {
            if (list.isNotEmpty()){
                LiveGoodsDialogFragment.newInstance(list).show(supportFragmentManager, "live")
            }
        }
        val headers = HashMap<String, String>()
        headers["ee"] = "33"
        headers["allowCrossProtocolRedirects"] = "true"
        headers["User-Agent"] = "GSY"
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(true) // 重力旋转开关
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(mViewModel.url)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    // These lines read two vararg entries, so they assume the player passes at
                    // least two objects.
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils!!.setEnable(video_player.isRotateWithSystem)
                    isPlay = true
                    //设置 seek 过程中的跳帧逻辑
                    val player = video_player.gsyVideoManager.player
                    // The next-sync seek parameter applies only when the Exo2 player manager is
                    // the active kernel; other kernels skip it.
                    if (player is Exo2PlayerManager) {
                        player.setSeekParameter(SeekParameters.NEXT_SYNC)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1]) //当前全屏player
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }


                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1]) //当前非全屏player
                    orientationUtils?.backToProtVideo()
                }
            })
            .setLockClickListener { view, lock ->
                orientationUtils?.setEnable(!lock)
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration") }
            .build(video_player)

        // Sets the orientation for fullscreen first, then opens the full-window player.
        video_player.fullscreenButton.setOnClickListener {
            orientationUtils!!.resolveByClick()
            video_player.startWindowFullscreen(this, true, true)
        }
        // Inline playback starts at once, while rotation stays disabled until onPrepared fires.
        val curPlay = curPlay
        curPlay?.startPlayLogic()

    }

    /**
     * Orientation goes back to portrait first. If the player was in full window,
     * backFromWindowFull closes it and consumes the press; otherwise the activity handles back
     * normally.
     */
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    private fun resolveNormalVideoUI() {
        video_player.titleTextView.visibility = View.GONE
        video_player.backButton.visibility = View.GONE
    }

    override fun onPause() {
        // Pauses whichever player is current before the activity's own pause, and only then
        // records isPause.
        val curPlay = curPlay
        curPlay?.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        val curPlay = curPlay
        curPlay?.onVideoResume(false)
        super.onResume()
        isPause = false
    }


    override fun onDestroy() {
        super.onDestroy()
        // Release runs only if onPrepared has fired, so a video that never prepared is not
        // released here.
        if (isPlay) {
            val curPlay = curPlay
            curPlay?.release()
        }
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    /**
     * Resolves to the full-window player while one exists, so lifecycle calls act on the player on
     * screen. For example, after the fullscreen button is tapped, onPause pauses the full-window
     * copy rather than the inline view.
     */
    private val curPlay: GSYVideoPlayer?
        private get() {
            return if (video_player.fullWindowPlayer != null) {
                video_player.fullWindowPlayer
            } else video_player
        }
}
