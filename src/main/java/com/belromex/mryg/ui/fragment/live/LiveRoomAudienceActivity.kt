/*
 * Shows a live room to a viewer: the "live" Serializable extra supplies the room number, shop id,
 * live id, fan count, follow state and product list, which initView hands to the
 * TUILiveRoomAudienceLayout before registering a delegate. The delegate sends closing, the shop
 * button and the follow button back into this activity, where LiveViewModel reports leaving the
 * live and follow changes. liveInfo is the shared state, and the follow handler updates its
 * isAttent so the next tap reads the new value. Remote audio on the shared TRTCLiveRoomImpl
 * instance is unmuted in onResume and muted in onStop.
 */
package com.belromex.mryg.ui.fragment.live

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.impl.TRTCLiveRoomImpl
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.data.bean.LiveInfoBean
import com.belromex.mryg.databinding.ActivityLiveRoomAudienceBinding
import com.belromex.mryg.viewmodel.LiveViewModel

class LiveRoomAudienceActivity : BaseActivity<LiveViewModel, ActivityLiveRoomAudienceBinding>() {
    private var mTUILiveRoomAudienceLayout: TUILiveRoomAudienceLayout? = null
    private var myRoomId: Int = 0
    private var userId = 0
    private var liveId = 0
    private var liveInfo:LiveInfoBean? = null
    override fun layoutId(): Int {
        return R.layout.activity_live_room_audience
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= 27) {
            setTurnScreenOn(true);
        }
        // Each !! below throws a NullPointerException if the extra is missing or any of roomNo,
        // shopId or liveId is null, so the activity needs a complete LiveInfoBean to start.
        liveInfo = intent.getSerializableExtra("live") as LiveInfoBean?
        myRoomId = liveInfo!!.roomNo!!
        userId = liveInfo!!.shopId!!
        liveId = liveInfo!!.liveId!!
        // The layout must be bound before the delegate is set, because
        // initLiveRoomAudienceLayoutDelegate dereferences it with !!.
        initLiveRoomAudienceLayout()
        initLiveRoomAudienceLayoutDelegate()
    }

    private fun initLiveRoomAudienceLayout() {
        mTUILiveRoomAudienceLayout = findViewById(R.id.layout_room_audience)
        val ownerId = myRoomId
        val anchorId = "" + userId
        // The shop id is passed as the anchor id, in string form, and a null fansNum reaches the
        // layout as the text "null".
        mTUILiveRoomAudienceLayout?.initWithRoomId(supportFragmentManager, ownerId, anchorId, false, "", liveInfo?.fansNum.toString(), null,liveInfo!!.isAttent!!)
    }

    private fun initLiveRoomAudienceLayoutDelegate() {
        mTUILiveRoomAudienceLayout!!.setLiveRoomAudienceDelegate(object : TUILiveRoomAudienceLayout.TUILiveRoomAudienceDelegate {
            override fun onClose() {
                mViewModel.exitLive(liveId)
                finish()
            }

            override fun onError(errorCode: Int, errorMessage: String) {
            }

            override fun onClickShop() {
                LiveGoodsDialogFragment.newInstance(liveInfo?.productList!!).show(supportFragmentManager, "live")
            }

            override fun onClickAttention() {
                // A followed shop becomes unfollowed and an unfollowed one becomes followed, with
                // the layout, the cached bean and the server updated in that order.
                if (liveInfo?.isAttent!!){
                    mTUILiveRoomAudienceLayout!!.setAttention(false)
                    liveInfo?.isAttent = false
                    mViewModel.attentionShop(liveInfo!!.shopId!!,false)
                }else{
                    mTUILiveRoomAudienceLayout!!.setAttention(true)
                    liveInfo?.isAttent = true
                    mViewModel.attentionShop(liveInfo!!.shopId!!,true)
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        mTUILiveRoomAudienceLayout?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        TRTCLiveRoomImpl.sharedInstance(this).muteAllRemoteAudio(false)
    }

    override fun onStop() {
        super.onStop()
        TRTCLiveRoomImpl.sharedInstance(this).muteAllRemoteAudio(true)
    }

}
