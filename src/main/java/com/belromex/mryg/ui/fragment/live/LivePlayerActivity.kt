/*
 * Plays a live stream in a full-screen activity and runs the room's group chat and controls around
 * it. initView reads the LiveInfoBean from the intent, fetches the viewer count and repeats that
 * fetch every 30 seconds, then builds the player. It joins the IM group named by the bean's room
 * number, starts playback, and registers message and group listeners that append entries to the
 * chat list. Outgoing text from the send button, the input dialog or the comment view all goes
 * through sendMsg. Closing or pressing back reports the exit and destroys the player, and
 * onDestroy stops the timer and removes the listeners.
 */
package com.belromex.mryg.ui.fragment.live

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.Observer

import com.apkfuns.logutils.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.emoji.CommentView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.tuikit.live.component.input.InputTextMsgDialog
import com.tencent.qcloud.tim.tuikit.live.component.like.LikeFrequencyControl
import com.tencent.qcloud.tim.tuikit.live.component.message.ChatEntity
import com.tencent.qcloud.tim.tuikit.live.utils.UIUtil
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.app.ext.setCircleImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.LiveInfoBean
import com.belromex.mryg.databinding.ActivityLivePlayerBinding
import com.belromex.mryg.viewmodel.LiveViewModel

import kotlinx.android.synthetic.main.activity_live_player.*

import kotlin.math.abs

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Registers itself as the player callback in initPlayView; every callback method below has an
 * empty body.
 */
class LivePlayerActivity : BaseActivity<LiveViewModel, ActivityLivePlayerBinding>(),
    LivePlayer.OnLivePlayerCallback {

    override fun layoutId(): Int = R.layout.activity_live_player

    /**
     * Stays empty unless the bean is present; incoming group text is shown only when its groupID
     * equals this value, and sendMsg sends to it.
     */
    private var myRoomNo = ""
    /**
     * Read with toInt() on every view-model call, so it must hold a decimal integer.
     */
    private var liveId = ""

    private lateinit var mLivePlayer: LivePlayerImpl

    private var startLiveBean: LiveInfoBean? = null

    private var editTextBodyHeight: Int = 0
    private var currentKeyboardH: Int = 0
    private var screenHeight: Int = 0
    /**
     * The handler and runnable are created by time() and stopped in onDestroy.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    override fun initView(savedInstanceState: Bundle?) {
        val bar = ImmersionBar.with(this)
        bar.titleBarMarginTop(cl_top)
        bar.init()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
        }
        // May be null when the extra is absent; most UI setup below is skipped or guarded in that
        // case.
        startLiveBean = intent.getSerializableExtra("live") as LiveInfoBean?
        userId = CacheUtil.getUserId().toString()
        // Falls back to "" when the bean or its dragUrl is null, which makes initRTMPURL use its
        // built-in URL.
        playURL = startLiveBean?.dragUrl ?: ""
        liveId = startLiveBean?.liveId.toString()
        // First viewer-count request; time() only schedules the next ones, 30 seconds apart.
        mViewModel.getLiveNum(liveId.toInt())
        initTextMessageView()
        time()
        LogUtils.i(playURL)
        // Must precede initRTMPURL because mLivePlayer is lateinit; it also fills myRoomNo, which
        // sendMsg uses as the group id.
        initPlayView()
        initRTMPURL()
        //关闭
        iv_close.setOnClickListener {
            // Order matters: report the exit, destroy the player, then set the flag so onDestroy
            // does not destroy the player a second time.
            mViewModel.exitLive(liveId.toInt())
            mLivePlayer.destroy()
            playerDestroyed = true
            finish()
        }
        //输入消息
        tv_msg.setOnClickListener {
            showInputMsgDialog()
        }
        //车
        iv_car.setOnClickListener {
            // Requires a bean whose productList is non-null.
            LiveGoodsDialogFragment.newInstance(startLiveBean?.productList!!).show(
                supportFragmentManager,
                "live"
            )
        }
        //关注店铺
        tv_attention.setOnClickListener {
            // The label and the local flag flip at once, before the view model's request returns,
            // so the UI shows the new state even if that request fails.
            if (startLiveBean!!.isAttent) {
                tv_attention.text = "关注"
                startLiveBean!!.isAttent = false
                mViewModel.attentionShop(startLiveBean?.shopId!!, false)
            } else {
                tv_attention.text = "已关注"
                startLiveBean!!.isAttent = true
                mViewModel.attentionShop(startLiveBean?.shopId!!, true)
            }
        }
        //点赞
        iv_like.setOnClickListener {
            if (heart_layout != null) {
                heart_layout.addFavor()
            }
            // Created lazily on the first like and initialised once with (2, 1); later taps reuse
            // it.
            if (mLikeFrequencyControl == null) {
                mLikeFrequencyControl = LikeFrequencyControl()
                mLikeFrequencyControl?.init(2, 1)
            }
        }
        //发送
        tv_send.setOnClickListener {
            val msg = et_send.text.toString()
            // Only a zero-length string is rejected; text made only of spaces is sent.
            if (msg.isEmpty()) {
                toast("请输入要发送的内容")
            } else {
                et_send.setText("")
                sendMsg(msg)
            }
        }
        cl_root.setOnClickListener {
            cv_edit.gone()
        }
        simpleMsgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvGroupTextMessage(
                msgID: String?,
                groupID: String?,
                sender: V2TIMGroupMemberInfo?,
                text: String?
            ) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text)
                // Drops messages from other groups and those with no sender, so only this room's
                // chat reaches the list.
                if (groupID == myRoomNo && sender != null) {
                    handleGroupTextMsg(sender, text)
                }
            }
        }
        // The same listener object is removed in onDestroy, which is why it is kept in a field.
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener)
        //获取用户信息
        V2TIMManager.getInstance()
            .getUsersInfo(listOf(V2TIMManager.getInstance().loginUser), object :
                V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                    // Only the logged-in user was requested, so index 0 is that user. Until this
                    // arrives, userInfo stays null and sendMsg shows the login error.
                    userInfo = v2TIMUserFullInfos[0]
                }

                override fun onError(code: Int, desc: String) {

                }
            })
        // onDestroy passes null here to clear this listener.
        V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                if (memberList != null) {
                    // Adds one notice entry of type 1 per joining member, naming the nickname or,
                    // when that is empty, the user ID.
                    for (info in memberList) {
                        val entity: ChatEntity = ChatEntity()
                        entity.senderName = getString(R.string.live_notification)
                        if (TextUtils.isEmpty(info.nickName)) {
                            entity.content =
                                getString(R.string.live_user_join_live, info.userID)
                        } else {
                            entity.content =
                                getString(R.string.live_user_join_live, info.nickName)
                        }
                        entity.type = 1
                        updateIMMessageList(entity)
                    }
                }
                updateNum()
                LogUtils.i("有人进来了")
            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                super.onMemberLeave(groupID, member)
                updateNum()
                LogUtils.i("有人离开了")
            }

        })

        // Returning true consumes every touch, so the root's click listener runs only through the
        // performClick call on a tap.
        cl_root.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    //获取x坐标
                    mPosX = event.x
                    //获取y坐标
                    mPosY = event.y
                    mCurPosX = mPosX
                    mCurPosY = mPosY
                }
                MotionEvent.ACTION_MOVE -> {
                    //获取移动时的x坐标
                    mCurPosX = event.x
                    //获取移动时的y坐标
                    mCurPosY = event.y
                }
                // Example: down at (100, 200) and up at (40, 210) gives posX = -60 and posY = 10.
                // Since 10 < 60 the horizontal branch runs, and posX < 0 shows cl_control. A drag
                // that is mostly vertical, or exactly diagonal, does nothing.
                MotionEvent.ACTION_UP -> {
                    //y坐标差值
                    val posY = mCurPosY - mPosY
                    val posX = mCurPosX - mPosX
                    // A tap, with no move, is a click on the root.
                    if (posX == 0f && posY == 0f) v.performClick()
                    if (abs(posY) >= abs(posX)) {
                    } else {
                        //右滑
                        if (posX > 0) {
                            cl_control.gone()
                        } else {
                            //左滑
                            cl_control.visible()
                        }
                    }
                }
            }
            true
        }
        cv_edit.setOperationDelegate(object : CommentView.OnComposeOperationDelegate {
            // A null string shows a toast; an empty string is still passed to sendMsg.
            override fun onSendText(s: String?) {
                s?.let {
                    sendMsg(it)
                } ?: toast("不能为空")
            }

            override fun onSendImageClicked(imageView: View?) {

            }

            override fun onSendVoice(path: String?, duration: Int) {

            }

            override fun onSendLocationClicked(view: View?) {

            }
        })
    }

    private var mCurPosX  = 0f

    private var mCurPosY = 0f

    private var mPosX = 0f

    private var mPosY = 0f

    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    private var mLikeFrequencyControl: LikeFrequencyControl? = null

    private var simpleMsgListener: V2TIMSimpleMsgListener? = null

    private var playerDestroyed = false

    private fun initTextMessageView() {
        // Built once here; showInputMsgDialog relies on it already existing.
        mInputTextMsgDialog = InputTextMsgDialog(this, R.style.LiveInputDialog)
        mInputTextMsgDialog?.setTextSendDelegate(object : InputTextMsgDialog.OnTextSendDelegate {
            override fun onTextSend(s: String, clearInputCache: Boolean) {
                sendMsg(s)
            }
        })
    }

    private fun showInputMsgDialog() {
        // Widens the dialog to the full screen width and asks for the keyboard to be visible when
        // it opens.
        val window: Window = mInputTextMsgDialog!!.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = UIUtil.getScreenWidth(this)
        mInputTextMsgDialog!!.window!!.attributes = lp
        mInputTextMsgDialog!!.setCancelable(true)
        mInputTextMsgDialog!!.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        mInputTextMsgDialog!!.show()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is handled; it writes the count into tv_count on each 30-second
        // refresh.
        mViewModel.liveNumLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                LogUtils.i("直播人数$it")
                tv_count.text = it.toString()
            })
        })
    }

    fun updateNum() {

    }
    private fun sendMsg(str: String) {
        // userInfo is filled asynchronously by getUsersInfo in initView, so sending fails with a
        // toast until that call succeeds.
        if (userInfo != null) {
            // Echoes the message locally before sending, so the sender sees it immediately; a
            // failed send leaves the entry in the list and only shows a toast.
            handleTextMsg(userInfo!!, str)
            V2TIMManager.getInstance().sendGroupTextMessage(str, myRoomNo, 2,
                object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {

                }

                override fun onError(code: Int, desc: String) {
                    toast("发送失败")
                }
            })
        } else {
            toast("登录异常,请重新登录")
        }
    }

    override fun onBackPressed() {
        // Routes back presses through the close button, so both paths share the same exit
        // sequence.
        iv_close.performClick()
    }

    private var userId = ""
    /**
     * initView overwrites this with the bean's dragUrl or "".
     */
    var playURL = "http://stream.example/live/demo.flv"
    private var userInfo: V2TIMUserFullInfo? = null

    /**
     * Takes the plain user-info type so sendMsg can pass the logged-in user; handleGroupTextMsg
     * applies the same naming rule to group members.
     */
    fun handleTextMsg(userInfo: V2TIMUserInfo, text: String?) {
        val entity = ChatEntity()
        if (TextUtils.isEmpty(userInfo.nickName)) {
            entity.senderName = userInfo.userID
        } else {
            entity.senderName = userInfo.nickName
        }
        entity.content = text
        entity.type = 0
        updateIMMessageList(entity)
    }

    fun handleGroupTextMsg(userInfo: V2TIMGroupMemberInfo, text: String?) {
        val entity = ChatEntity()
        if (TextUtils.isEmpty(userInfo.nickName)) {
            entity.senderName = userInfo.userID
        } else {
            entity.senderName = userInfo.nickName
        }
        entity.content = text
        entity.type = 0
        updateIMMessageList(entity)
    }

    private fun updateIMMessageList(entity: ChatEntity) {
        // Every chat path, including join notices (type 1) and text (type 0), ends here.
        layout_chat.addMessageToList(entity)
    }

    /**
     * 初始化播放Video
     */
    private fun initPlayView() {
        mblp_liveplayer_video_view.setLogMargin(12f, 12f, 110f, 60f)
        // Assigns the lateinit player; initRTMPURL and the close handler use it afterwards.
        mLivePlayer = LivePlayerImpl(this, mblp_liveplayer_video_view)
        mLivePlayer.setRenderMode(0)
        mLivePlayer.setCacheStrategy(1)
        mLivePlayer.setOnLivePlayerCallback(this)

        if (startLiveBean != null) {
            iv_head.setCircleImageUrl(startLiveBean?.headImg)
            tv_name.text = startLiveBean?.shopName
            tv_fans.text = startLiveBean?.fansNum.toString()
            if (startLiveBean!!.isAttent) {
                tv_attention.text = "已关注"
            } else {
                tv_attention.text = "关注"
            }
            // Without a bean, myRoomNo stays empty and no group is joined.
            myRoomNo = startLiveBean!!.roomNo.toString()

            joinGroup(myRoomNo)

        }
    }

    private fun joinGroup(roomId: String?) {
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {

            }

            // Any error is logged; code 10013, noted as "already in the group", also runs the
            // empty onSuccess.
            override fun onError(code: Int, desc: String) {
                // 10013 已经在群里的错误码
                if (code == 10013) {
                    onSuccess()
                }
                LogUtils.i(desc)
            }
        })
    }

    private fun initRTMPURL() {
        // TYPE defaults to 1. For type 2, an empty URL plays the built-in address as type 1;
        // otherwise the URL plays as type 2. Any other type is passed through unchanged with
        // either URL. Example: no TYPE extra and an empty dragUrl give setPlayURL(1, built-in
        // URL).
        val playType = intent.getIntExtra("TYPE", 1)
        if (playType == 2) {
            if (TextUtils.isEmpty(playURL)) {
                mLivePlayer.setPlayURL(1, "http://stream.example/live/demo.flv")
            } else {
                mLivePlayer.setPlayURL(2, playURL)
            }
        } else {
            if (TextUtils.isEmpty(playURL)) {
                mLivePlayer.setPlayURL(
                    playType,
                    "http://stream.example/live/demo.flv"
                )
            } else {
                mLivePlayer.setPlayURL(playType, playURL)
            }
        }
        // Playback starts only after the URL is set, so this must stay last.
        mLivePlayer.startPlay()
    }

    private fun time() {
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, so the runnable can touch the view model from it.
        handler = Handler()
        // Reschedules itself every 30000 ms after each fetch, forming an endless chain until
        // onDestroy removes it.
        runnable = Runnable {
            mViewModel.getLiveNum(liveId.toInt())
            handler?.postDelayed(runnable!!, (30 * 1000).toLong())
        }
        handler?.postDelayed(runnable!!, (30 * 1000).toLong())
    }


    override fun onPlayStart(code: Int) {

    }

    override fun onPlayEvent(event: Int, param: Bundle?) {
    }

    override fun onNetStatus(bundle: Bundle?) {

    }

    override fun onPlayStop() {

    }

    override fun onFetchURLStart() {
    }

    override fun onFetchURLSuccess(url:String?) {

    }

    override fun onFetchURLFailure() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending callback breaks the self-rescheduling chain.
        if (runnable != null && handler != null) {
            handler?.removeCallbacks(runnable!!)
        }
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener)
        V2TIMManager.getInstance().setGroupListener(null)
        // Destroys the player only if it was created and the close handler has not already
        // destroyed it.
        if (::mLivePlayer.isInitialized && !playerDestroyed) {
            mLivePlayer.destroy()
        }
    }
}
