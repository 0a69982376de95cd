/*
 * Runs a one-to-one chat screen. Arguments supply the conversation and an optional product.
 * initView hands a C2CChatPresenter to chatView, styles its message list and installs a custom
 * "more" panel. Every outgoing message goes through chatView.sendMessage: product cards are JSON
 * custom messages tagged type 2, images are built from file paths, and values posted by the view
 * model's LiveData are sent unchanged. Incoming custom messages are parsed twice with Gson, once
 * for the type and once as a product card, and drawn from an inflated layout. Gallery results
 * return through onActivityResult, so the picker has to be opened from this fragment.
 */
package com.belromex.mryg.ui.fragment.im

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.ImageUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IOnCustomMessageDrawListener
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.FilePathUtils
import com.belromex.mryg.app.util.GlideEngine
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.databinding.FragmentChatBinding
import com.belromex.mryg.viewmodel.IMViewModel

import java.io.File

import kotlinx.android.synthetic.main.fragment_chat.*

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Holds the presenter and chat info that initView sets up, plus the product passed in the
 * arguments, for as long as the view exists.
 */
class ChatFragment : BaseFragment<IMViewModel, FragmentChatBinding>() {
    /**
     * Created in initView and handed to chatView, so it stays null until then.
     */
    private var presenter: C2CChatPresenter? = null
    private var chatInfo: ChatInfo? = null
    /**
     * Set only when the arguments carry a "productInfo" entry.
     */
    var productInfo: ProductInfo? = null
    override fun layoutId(): Int {
        return R.layout.fragment_chat
    }

    /**
     * The order matters: chatInfo must be read from the arguments before the presenter and
     * chatView receive it, because each of them takes whatever value the field holds at that
     * moment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()

        toolbar.initClose("星河优选客服") {
            nav().navigateUp()
        }

        chatView.initDefault()
        chatView.titleBar.gone()

        //获取传值
        arguments?.run {
            // The "chatInfo" argument is required, since the non-null cast throws if it is absent.
            chatInfo = getSerializable("chatInfo") as ChatInfo
            // The pending-product strip is filled and shown only when a product was passed in.
            getSerializable("productInfo")?.let {
                productInfo = (it as ProductInfo)
                initProduct(productInfo!!)
            }
            chatInfo?.logI()
        }
        //设置标题
        when (chatInfo?.id) {
            "87" -> {
                tv_title.text = "星河优选客服"
            }
            "yjh_admin" -> {
                tv_title.text = "官方通知"
                // This conversation id hides the input bar, so the screen can only display
                // messages.
                chatView.inputLayout.gone()
            }
        }
        //初始化聊天
        presenter = C2CChatPresenter()
        // The presenter gets the chat info before it is attached to chatView.
        presenter?.setChatInfo(chatInfo)
        chatView.setPresenter(presenter as C2CChatPresenter)

        chatView.setChatInfo(chatInfo)

        //点击事件
        chatView.messageLayout.setOnItemClickListener(object : OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // The popup receives one less than the listener's position, so a long press at
                // position 5 opens the menu for index 4.
                chatView.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                val info = ChatInfo()
                // Only the sender's user id is copied. It travels as "chatId" to a profile
                // activity that TUICore resolves by name.
                info.id = messageInfo.fromUser
                //通过调用 TUICore 组件间解耦的 startActivity 接口打开好友资料页
                val bundle = Bundle()
                bundle.putString("chatId", info.id)
                TUICore.startActivity("FriendProfileActivity", bundle)


            }
        })

        //自定义消息绘制
        chatView.messageLayout.setOnCustomMessageDrawListener(customMessageDraw)


        // All the styling below applies to this one message layout. Sizes are plain numbers passed
        // straight to the library.
        val messageLayout = chatView.messageLayout
        //修改默认头像
        messageLayout.setAvatar(R.mipmap.ic_head_def)
//修改默认头像圆角大小
        messageLayout.setAvatarRadius(50)
//自定义头像大小
        messageLayout.setAvatarSize(intArrayOf(36, 36))
        //修改背景的颜色
        messageLayout.setBackgroundColor(
            ContextCompat.getColor(
                activity!!,
                R.color.gray_e5
            )
        )
        //修改左边背景气泡
        messageLayout.setLeftBubble(
            ContextCompat.getDrawable(
                activity!!,
                R.drawable.white_corners_3_bg
            )
        )
//修改右边背景气泡
        messageLayout.setRightBubble(
            ContextCompat.getDrawable(
                activity!!,
                R.drawable.white_corners_3_bg
            )
        )
        //修改右边聊天内容字体颜色
        messageLayout.setRightChatContentFontColor(
            ContextCompat.getColor(
                activity!!,
                R.color.black_333
            )
        )
        //修改左边聊天内容字体颜色
        messageLayout.setLeftChatContentFontColor(
            ContextCompat.getColor(
                activity!!,
                R.color.black_333
            )
        )

        messageLayout.setNameFontColor(
            ContextCompat.getColor(
                activity!!,
                R.color.color8A8E9E
            )
        )

//修改昵称的字体大小和颜色
        messageLayout.setNameFontSize(10)
        messageLayout.setChatContextFontSize(14)
        messageLayout.setChatTimeFontSize(11)
        messageLayout.setChatTimeFontColor(
            ContextCompat.getColor(
                activity!!,
                R.color.black_333
            )
        )
//修改提示消息的字体大小和颜色
        messageLayout.setTipsMessageFontColor(
            ContextCompat.getColor(
                activity!!,
                R.color.colorPrimary
            )
        )
        messageLayout.setTipsMessageFontSize(12)

        //设置： 点击+加号，弹出更多面板
        createActionMenu()
    }

    /**
     * 自定义消息绘制
     */
    private val customMessageDraw =
        IOnCustomMessageDrawListener { parent, info, position ->
            if (info.timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                val elem = info.timMessage.customElem
                // This first parse reads only the type. A null result from malformed JSON means
                // nothing is added to the bubble.
                val data = parseCustomMessage(elem)
                data?.run {
                    //{type:2,...}
                    if (data.type == 2) {
                        // The same bytes are parsed again into the full product shape. If that
                        // parse fails, data is null and the card is still added with blank fields.
                        val data = parseProductInfoMessage(elem)
                        addProductMessage(parent, data)
                    }
                }
            }
        }

    /**
     * Inflates the product card, attaches it to the bubble, then fills in the image, title, price
     * and sales count. Every read is null-safe, so a null message leaves blanks. A sale_num of 12
     * shows as "12人付款".
     */
    private fun addProductMessage(parent: ICustomMessageViewGroup?, data: ProductInfoMessage?) {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.layout_chat_product, null, false)
        // The draw listener's parent must be non-null here.
        parent!!.addMessageContentView(view)
        val productModelDict = data?.productModelDict

        val iv_goods = view.findViewById<ImageView>(R.id.iv_goods)
        iv_goods.setImageUrl(productModelDict?.product_img)
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        tv_name.text = productModelDict?.product_title
        val tv_price = view.findViewById<PriceTextView>(R.id.tv_price)
        tv_price.text = productModelDict?.sell_price
        val tv_num = view.findViewById<TextView>(R.id.tv_num)
        tv_num.text = "${productModelDict?.sale_num}人付款"

        //点击跳转

        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens goods detail with the product id as a string. A null id becomes the text
                // "null" through the string template.
                nav().navigateAction(
                    R.id.action_to_goodsDetailFragment, Bundle().apply {
                        putString("id", "${data?.productModelDict?.product_id}")
                    }
                )

            }
        })
    }

    /**
     * Decodes the element bytes as UTF-8, which is Kotlin's default for String(ByteArray), and
     * maps them onto ProductInfoMessage. runCatching turns any parse exception into null.
     */
    private fun parseProductInfoMessage(elem: V2TIMCustomElem): ProductInfoMessage? {
        return kotlin.runCatching {
            Gson().fromJson(String(elem.data), ProductInfoMessage::class.java)
        }.getOrNull()
    }


    /**
     * Uses the same bytes as parseProductInfoMessage but a lighter shape, needed only for the type
     * check.
     */
    private fun parseCustomMessage(elem: V2TIMCustomElem): CustomMessage? {
        return kotlin.runCatching {
            Gson().fromJson(String(elem.data), CustomMessage::class.java)
        }.getOrNull()
    }

    /**
     * Fills the strip above the input bar. Send posts the product as a card, while close only
     * hides the strip and sends nothing.
     */
    private fun initProduct(data: ProductInfo) {
        cl_goods.visible()
        //图片
        iv_goods.setImageUrl(data.product_img)
        tv_product.text = data.product_title
        tv_price.text = data.sell_price
        btn_send.setOnClickListener {
            //发送产品
            sendProductToChat(data)
        }
        iv_close.setOnClickListener {
            //关闭
            cl_goods.gone()
        }
    }

    /**
     * Wraps the product with type 2, the same value the draw listener checks, so both ends render
     * the card the same way. The strip is hidden only after the send call.
     */
    private fun sendProductToChat(productInfo: ProductInfo?) {
        productInfo?.run {
            val gson =
                Gson().toJson(ProductInfoMessage(2, productInfo))
            val customMessage = buildCustomMessage(gson, type = 2)
            chatView.sendMessage(customMessage, false)
            //关闭
            cl_goods.gone()
        }
    }

    /**
     * 构建自定义消息
     */
    private fun buildCustomMessage(data: String, type: Int): MessageInfo? {
        // Wraps the JSON bytes in a custom message owned by the logged-in user. The extra text is
        // the preview label for the chosen type.
        val info = MessageInfo()
        val message = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray())
        info.isSelf = true
        info.timMessage = message
        // Converts milliseconds to whole seconds by integer division, so 1700000000123 ms becomes
        // 1700000000.
        info.msgTime = (System.currentTimeMillis() / 1000)
        //自定义消息类型
        info.msgType = 128
        info.fromUser = V2TIMManager.getInstance().loginUser
        // Only type 2 is passed from this fragment. Types 3 and 4 have labels, and any other value
        // falls back to the generic label.
        info.extra = if (type == 2) "[商品消息]" else if (type == 3) "[订单消息]" else if (type == 4) "[转接]" else "[自定义消息]"
        return info
    }

    /**
     * Replaces the default "more" panel with CustomMoreLayoutFragment. The gallery and camera
     * entries send media, while the order and goods entries only show a toast.
     */
    fun createActionMenu() {

        val moreInputLayout = chatView.inputLayout
        //调用 replaceMoreInput 方法来传入自定义 MoreInputLayout
        val customMoreLayoutFragment =
            CustomMoreLayoutFragment.newInstance(0)
        // The gallery takes images only, at most 9 per pick and 20 per page. Its result returns to
        // onActivityResult under CHOOSE_REQUEST.
        customMoreLayoutFragment.setOnMoreFunctionClickListener(object :
            CustomMoreLayoutFragment.OnMoreFunctionClickListener {
            /**
             * 发送图片点击
             */
            override fun onSendPhotoClick() {
                //相册
                PictureSelector.create(this@ChatFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .isPageStrategy(true, 20, true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            /**
             * 拍照点击
             */
            override fun onTakePhotoClick() {
                val intent1 = Intent(activity, CameraActivity::class.java)
                intent1.putExtra("camera_type", 259)
                // The callback lives on a static field of CameraActivity, so it must be assigned
                // before startActivity to be in place when the camera finishes.
                CameraActivity.mCallBack = object : IUIKitCallback<Any?> {

                    override fun onSuccess(data: Any?) {
                        // An Intent result carries video and cover paths, size and duration, and
                        // becomes a video message. Any other result is treated as a file path
                        // string and sent as an image.
                        if (data is Intent) {
                            val intent = data
                            val buildVideoMessage = ChatMessageInfoUtil.buildVideoMessage(
                                intent.getStringExtra("camera_image_path"),
                                intent.getStringExtra("camera_video_path"),
                                intent.getIntExtra("image_width", 0),
                                intent.getIntExtra("image_height", 0),
                                intent.getLongExtra("video_time", 0)
                            )
                            chatView.sendMessage(buildVideoMessage, false)
                        } else {
                            val imageUri = ChatMessageInfoUtil.buildImageMessage(
                                Uri.fromFile(
                                    File(
                                        data.toString()
                                    )
                                ), true
                            )
                            chatView.sendMessage(imageUri, false)
                        }
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {

                    }

                }

                // Started with plain startActivity, so the result arrives through mCallBack rather
                // than onActivityResult.
                startActivity(intent1)

            }

            /**
             * 订单点击
             */
            override fun onOrderClick() {
                // Both order and goods entries only show a toast here.
                toast("发送订单")
            }

            /**
             * 发送商品
             */
            override fun onGoodsClick() {
                toast("发送商品")
            }

        })
        moreInputLayout.replaceMoreInput(customMoreLayoutFragment)
    }

    override fun createObserver() {

        // Each value posted to this LiveData is sent as it is. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        mViewModel.getVideoFirstFrameLiveData.observe(viewLifecycleOwner, Observer {
            chatView.sendMessage(it, false)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                909 -> {
                    // 图片选择结果回调
                    val mSelectList: MutableList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    // This request code sends only the first selected item.
                    val path = mSelectList[0].path
                    val buildImagePathMessage =
                        buildImagePathMessage(path)
                    chatView.sendMessage(buildImagePathMessage, false)
                }
                //相册
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    var mSelectList: MutableList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    if (mSelectList.isNotEmpty()) {
                        mSelectList.forEach {
                            // Only an exact "video/mp4" MIME type goes through
                            // mViewModel.sendVideo. Every other item, including other video types,
                            // is sent as an image.
                            if (it.mimeType == "video/mp4") {
                                mViewModel.sendVideo(it)
                            } else {
                                chatView.sendMessage(buildImagePathMessage(it.path), false)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 图片消息
     */
    private fun buildImagePathMessage(filePath: String): MessageInfo? {
        //转换为文件绝对路径
        var filePath = filePath
        val info = MessageInfo()
        // A picker path may be a URI string. When FilePathUtils resolves it, the absolute path
        // replaces it; otherwise the original string is used.
        val fileAbsolutePath = FilePathUtils.getFileAbsolutePath(appContext, Uri.parse(filePath))
        if (null != fileAbsolutePath) {
            filePath = fileAbsolutePath
        }
        val message = V2TIMManager.getMessageManager().createImageMessage(filePath)
        // Index 0 is the width and index 1 is the height, read from the resolved path.
        val imageSize: IntArray = ImageUtil.getImageSize(filePath)
        info.dataPath = filePath
        info.imgWidth = imageSize[0]
        info.imgHeight = imageSize[1]
        info.isSelf = true
        info.timMessage = message
        info.extra = "[图片]"
        info.msgTime = (System.currentTimeMillis() / 1000)
        info.fromUser = V2TIMManager.getInstance().loginUser
        // Unlike custom messages, this uses the library's image type constant, so the default
        // image renderer draws it.
        info.msgType = MessageInfo.MSG_TYPE_IMAGE
        return info
    }

}
