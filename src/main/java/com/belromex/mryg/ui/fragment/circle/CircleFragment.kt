/*
 * Shows a paged feed of circle posts in a RecyclerView with pull-to-refresh and load-more, and
 * routes taps inside each row to image preview, like, shop follow, linked product, comment, share
 * and video playback. initView and the refresh listeners ask CircleMainVM for data, and
 * createObserver feeds each result into refreshList or addMoreList. Sending a comment calls
 * commentCycle, then refetches that one post by circleId and replaces the row at circlePos. A
 * floating comment box is shown and hidden through updateEditTextBodyVisible, while a global
 * layout listener measures the keyboard and scrolls the chosen post above the box. The fields
 * circleId, circlePos, peopleId, isShow and commentConfig carry state between these paths.
 */
package com.belromex.mryg.ui.fragment.circle

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.socialize.ShareAction
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.jumpByLogin
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.KeyBroadUtils
import com.belromex.mryg.app.weight.loadCallBack.EmptyCallback
import com.belromex.mryg.data.bean.CircleInfo
import com.belromex.mryg.data.bean.CommentConfig
import com.belromex.mryg.databinding.FragmentCircleBinding
import com.belromex.mryg.ui.activity.PreviewPictureActivity
import com.belromex.mryg.ui.activity.VideoActivity
import com.belromex.mryg.ui.adapter.CircleAdapter
import com.belromex.mryg.ui.fragment.goods.ShareFragment
import com.belromex.mryg.viewmodel.CircleMainVM
import com.belromex.mryg.viewmodel.ShopViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Argument key that newInstance writes and onCreate reads.
 */
private const val ARG_CIRCLE_TYPE = "circleType"

class CircleFragment : BaseFragment<CircleMainVM, FragmentCircleBinding>() {
    /**
     * noticeId of the post being commented on; set on a comment tap, then used both for sending
     * and for refetching the post after success.
     */
    var circleId = ""

    //被评论的人id
    var peopleId = ""
    /**
     * Filled in initView from the cached user id.
     */
    var userId = ""
    private var shopId: String? = null
    /**
     * Set to true only when a top-level comment is sent, meaning peopleId was empty at send time.
     */
    var scrollToLast = false

    /**
     * True while the comment box is open; the list's touch listener uses it to close the box.
     */
    var isShow = false

    /**
     * 圈子类型
     */
    private var circleType = 1

    /**
     * Adapter position of the post being commented on; the circleInfoData observer replaces the
     * row at this index.
     */
    var circlePos = 0

    /**
     * Starts with an empty list; refreshList replaces its data and addMoreList appends to it.
     */
    var adapter: CircleAdapter =
        CircleAdapter(this, R.layout.item_buyer_circle_view, ArrayList())

    private var productId = -1

    /**
     * Wraps the refresh layout so the empty state can be shown; its retry callback reloads from
     * page 1.
     */
    private var loadSir: LoadService<Any>? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * 软键盘打开悬浮评论编辑框的相关变量
     */

    private var editTextBodyHeight: Int = 0
    /**
     * Keyboard height from the last layout pass that changed it; a new pass is ignored unless the
     * height differs.
     */
    private var currentKeyboardH: Int = 0
    /**
     * Height of the selected post row and the extra offset for a reply target, both measured in
     * measureCircleItemHighAndCommentItemOffset and used by getListviewOffset.
     */
    private var selectCircleItemH: Int = 0
    private var selectCommentItemOffset: Int = 0
    private var screenHeight: Int = 0
    /**
     * Null whenever the box is hidden, so the layout listener scrolls the list only while a
     * comment target is set.
     */
    private var commentConfig: CommentConfig? = null
    /**
     * One-based page index: reset to 1 on refresh, raised before each load-more, lowered again if
     * that load fails.
     */
    private var currentPage = 1
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt gives 0 when the key is missing, so the default of 1 holds only when
            // there are no arguments at all.
            circleType = it.getInt(ARG_CIRCLE_TYPE)
        }
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            // Lets the bar library adjust the layout when the keyboard opens, which the
            // keyboard-height listener depends on.
            keyboardEnable(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if no user id is cached, so this screen cannot open without one.
        userId = CacheUtil.getUserId() ?: throw NullPointerException()
        loadSir = LoadSir.getDefault().register(
            requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content)
        ) {
            // Retry from the empty state starts again at page 1.
            currentPage = 1
            mViewModel.getCircleData(circleType)
        }
        initCircleListView()
        // The first load is requested after the list is wired, so its observer finds the adapter
        // attached.
        mViewModel.getCircleData(circleType)
        requireView().findViewById<TextView>(R.id.tv_send).setOnClickListener {
            val content = requireView().findViewById<EditText>(R.id.et_send).text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入评论内容")
            } else {
                // An empty peopleId means a comment on the post itself, not a reply to someone.
                scrollToLast = peopleId.isEmpty()
                mViewModel.commentCycle(circleId, content, peopleId, "")
                activity?.let { KeyBroadUtils.hideKeyboard(it) }
                requireView().findViewById<EditText>(R.id.et_send).setText("")
                // Cleared after sending so the next send defaults to a top-level comment.
                peopleId = ""
            }

        }
        // While the box is open, the first touch on the list is consumed to close it instead of
        // scrolling.
        requireView().findViewById<RecyclerView>(R.id.fc_rv_theme_list).setOnTouchListener { _, _ ->
            if (isShow) {
                updateEditTextBodyVisible(View.GONE, null)
                true
            } else {
                false
            }
        }

    }

    override fun layoutId(): Int = R.layout.fragment_circle

    override fun lazyLoadData() {
    }


    override fun onResume() {
        super.onResume()
    }


    private fun initCircleListView() {
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.tran_10_divider)!!)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.icpv_iv_product_pic -> {
                    val urls: ArrayList<String?> = ArrayList()
                    // Gathers every image URL of the post; the tapped view's tag is read as the
                    // index of the image to open first.
                    for (bean in adapter.getItem(position).imgList) {
                        urls.add(bean.sourceImg)
                    }
                    val intent = Intent(activity, PreviewPictureActivity::class.java)
                    intent.putExtra("position", view.tag as Int)
                    intent.putExtra("urls", urls)
                    activity?.let { activity?.startActivity(intent) }
                }
                R.id.icv_ll_like -> {//点赞，取消点赞
                    jumpByLogin(nav()) {

                        // Flips the like state locally before the request and sends the new value,
                        // e.g. isGood 0 becomes 1 and likeCircle(noticeId, 1) is called.
                        if (adapter.getItem(position).isGood == 0) {
                            adapter.getItem(position).isGood = 1
                        } else {
                            adapter.getItem(position).isGood = 0
                        }

                        adapter.notifyItemChanged(position)

                        mViewModel.likeCircle(
                            adapter.getItem(position).noticeId,
                            adapter.getItem(position).isGood
                        )


                    }

                }
                //关注
                R.id.icv_tv_focus -> {
                    jumpByLogin(nav()) {
                        // Flips the follow flag on every loaded post from the same shop so all
                        // rows agree; three posts from one shop all go 0 to 1, then
                        // attentionShop(shopId, true) is sent.
                        for (circleInfo in adapter.data) {
                            if (circleInfo.shopId == adapter.getItem(position).shopId)
                                circleInfo.isAttent = if (circleInfo.isAttent == 0) 1 else 0
                        }
                        adapter.notifyDataSetChanged()
                        // A new ShopViewModel is created for each follow tap.
                        ShopViewModel().attentionShop(
                            adapter.getItem(position).shopId,
                            adapter.getItem(position).isAttent == 1
                        )
                    }

                }
                //点击关联商品
                R.id.icv_tv_link -> {
                    // Navigates only when the post has a product title, passing productId as the
                    // string argument "id".
                    if (adapter.getItem(position).productTitle.isNotEmpty())
                        nav()?.navigateAction(
                            R.id.action_to_goodsDetailFragment,
                            Bundle().apply { putString("id", adapter.getItem(position).productId.toString()) })
                }
                //点击回复
                R.id.iv_comment -> {
                    jumpByLogin(nav()) {
                        // Target post is recorded before the open/close check, so a tap that
                        // closes the box still updates circleId and circlePos.
                        circleId = adapter.getItem(position).noticeId.toString()
                        circlePos = position
                        if (isShow) {
                            updateEditTextBodyVisible(View.GONE, null)
                            return@jumpByLogin
                        }
                        // A public comment: replyUser and userId are empty, so the hint reads just
                        // "回复" and peopleId becomes empty.
                        val commentConfig = CommentConfig()
                        commentConfig.circlePosition = position
                        commentConfig.commentPosition = 0
                        commentConfig.commentType = CommentConfig.Type.PUBLIC
                        commentConfig.replyUser = ""
                        commentConfig.userId = ""

                        updateEditTextBodyVisible(View.VISIBLE, commentConfig)

                    }

                }
                //分享，
                R.id.tv_share -> {
                    // Posts with images open the share-circle screen with the whole CircleInfo;
                    // posts without images get a dialog choosing WeChat moments (0) or a friend
                    // (1).
                    if (adapter.getItem(position).imgList.size > 0) {
                        nav().navigateAction(
                            R.id.action_to_shareCircleFragment,
                            Bundle().apply { putSerializable("circle", adapter.getItem(position)) })
                    } else {
                        val fragment = ShareFragment()
                        fragment.setOnShareItemClickListener(object :
                            ShareFragment.OnShareItemClickListener {
                            override fun onWeChatCircleClick() {
                                share(adapter.getItem(position), 0)
                                fragment.dismiss()
                            }

                            override fun onWeChatFriendClick() {
                                share(adapter.getItem(position), 1)
                                fragment.dismiss()
                            }

                        })
                        fragment.show(parentFragmentManager, "dialog")
                    }
                }
                R.id.icv_fl_product_video_content -> {
                    startActivity(
                        Intent(
                            activity,
                            VideoActivity::class.java
                        ).apply { putExtra("url", adapter.getItem(position).videoUrl) })
                }


            }
        }
        (requireView().findViewById<RecyclerView>(R.id.fc_rv_theme_list).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        requireView().findViewById<RecyclerView>(R.id.fc_rv_theme_list).addItemDecoration(divider)
        layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.fc_rv_theme_list).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.fc_rv_theme_list).adapter = adapter
        //获取软键盘打开与关闭的状态
        setViewTreeObserver()
        requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content)
            .setOnRefreshListener {
                currentPage = 1
                mViewModel.getCircleData(circleType)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content)
            .setOnLoadMoreListener {
                // Page is raised before the request; the error branch in createObserver lowers it
                // again.
                currentPage++
                mViewModel.getMoreCircleData(circleType, currentPage)
            }
    }

    /**
     * Shares only the post title as text; type 0 selects WeChat moments and any other value
     * selects a WeChat friend.
     */
    internal fun share(item: CircleInfo, type: Int) {
        ShareAction(activity)
            .withText(item.noticeTitle)//分享的文字
            .setPlatform(
                if (type == 0) com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE else com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
            )
            .share()
    }

    override fun createObserver() {
        mViewModel.circleInfoListLiveData.observe(viewLifecycleOwner) { resultState ->

            parseState(resultState, { circleInfoList ->

                refreshList(circleInfoList)

            }, {
                // On error the refresh spinner is still stopped; the list keeps its current data.
                requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content).finishRefresh(true)
            })
        }
        mViewModel.moreCircleInfoListLiveData.observe(viewLifecycleOwner) { resultState ->

            parseState(resultState, { circleInfoList ->

                addMoreList(circleInfoList)

            }, {
                // Rolls the page back so the next load-more asks for the same page; the guard
                // keeps the index at 1 or above.
                if (currentPage > 1) currentPage--
                requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content).finishLoadMore(true)
            })
        }

        mViewModel.commentData.observe(viewLifecycleOwner) { resultState ->

            parseState(resultState, { //刷新列表
                // After a successful comment only that post is refetched, not the whole list.
                mViewModel.getCircleInfo(circleId)
            }, {
                toast(it.errorMsg)
            })
        }
        // Replaces the row at circlePos with the refetched post so its comment list shows the new
        // comment.
        mViewModel.circleInfoData.observe(this) { resultState ->
            parseState(resultState, { circleInfo ->
                adapter.data[circlePos] = circleInfo
                adapter.notifyItemChanged(circlePos)
            })
        }


    }

    /**
     * An empty page appends nothing but still ends the load-more animation.
     */
    internal fun addMoreList(circleInfoList: List<CircleInfo>) {
        if (circleInfoList.isNotEmpty()) {

            adapter.addData(circleInfoList)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content).finishLoadMore(true)
    }

    /**
     * An empty first page shows the empty state and leaves the previous adapter data in place; a
     * non-empty one replaces it.
     */
    internal fun refreshList(circleInfoList: List<CircleInfo>) {

        if (circleInfoList.isNotEmpty()) {
            adapter.setList(circleInfoList)
            loadSir?.showSuccess()
        } else {
            loadSir?.showCallback(EmptyCallback::class.java)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.fc_srl_content).finishRefresh(true)

    }




    /**
     * 设置根布局参数
     */
    private fun setViewTreeObserver() {
        val swipeRefreshLayoutRootLayout =
            requireView().findViewById<ConstraintLayout>(R.id.cl_root)
        val viewTreeObserver = swipeRefreshLayoutRootLayout.viewTreeObserver
        // Runs on every global layout pass, which is how opening and closing the keyboard is
        // detected.
        viewTreeObserver.addOnGlobalLayoutListener {

            val r = Rect()
            // Returns early once the fragment has no view, so the requireView calls below are not
            // reached.
            if (view?.findViewById<ConstraintLayout>(R.id.cl_root) == null) {
                return@addOnGlobalLayoutListener
            }
            //获取当前界面可视部分
            requireView().findViewById<ConstraintLayout>(R.id.cl_root)
                .getWindowVisibleDisplayFrame(r)
            val statusBarH = statusBarHeight//状态栏高度
            //获取屏幕的高度
            val screenH = requireView().findViewById<ConstraintLayout>(R.id.cl_root).rootView.height
            //如果软键盘是弹出的状态，屏幕的高度= 布局的高度+顶部的状态栏高度 +底部的软键盘高度

            if (r.top != statusBarH) {
                // Pins the visible frame's top to the status bar height so the keyboard height is
                // measured from the same base each time.
                r.top = statusBarH
            }

            // E.g. screen 2340, visible bottom 1400, top 80: 2340 - 1320 gives a keyboard height
            // of 1020.
            val keyboardH = screenH - (r.bottom - r.top)

            if (keyboardH == currentKeyboardH) {
                //有变化时才处理
                return@addOnGlobalLayoutListener
            }

            currentKeyboardH = keyboardH
            screenHeight = screenH//应用屏幕的高度
            editTextBodyHeight = requireView().findViewById<ConstraintLayout>(R.id.cl_comment).height

            // Differences under 150 px, such as only the status and navigation bars, count as the
            // keyboard being closed, which also hides the box.
            if (keyboardH < 150) {//说明是隐藏键盘的情况
                updateEditTextBodyVisible(View.GONE, null)
                return@addOnGlobalLayoutListener
            }
            isShow = true

            //偏移listview
            if (layoutManager != null && commentConfig != null) {
                layoutManager!!.scrollToPositionWithOffset(
                    commentConfig!!.circlePosition,
                    getListviewOffset(commentConfig)
                )
            }

        }
    }


    /**
     * 计算列表滚动到选中条目时的偏移量
     */
    private fun getListviewOffset(commentConfig: CommentConfig?): Int {
        commentConfig ?: return 0

        // E.g. screen 2340, row 600, keyboard 1000, box 120 and 70dp at density 3 (210 px) give an
        // offset of 410 px from the top.
        val offset =
            screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - ScreenUtils.dip2px(
                activity,
                70f
            )
        // A reply also moves the row down by the gap between the chosen comment and the row's
        // bottom, putting that comment above the box.
        return if (commentConfig.commentType == CommentConfig.Type.REPLY)
        //回复评论的情况
            offset + selectCommentItemOffset
        else
        //发表评论
            offset
    }

    /**
     * 更新编辑框状态
     */
    fun updateEditTextBodyVisible(visibility: Int, commentConfig: CommentConfig?) {
        // Stores null when hiding, which stops the layout listener from scrolling again.
        this.commentConfig = commentConfig
        // Measures before the keyboard opens, while the row is still where the user tapped it.
        measureCircleItemHighAndCommentItemOffset(commentConfig)
        if (View.VISIBLE == visibility) {
            val editTextBodyC = requireView().findViewById<ConstraintLayout>(R.id.cl_comment)
            editTextBodyC.visible()
            requireView().findViewById<EditText>(R.id.et_send).requestFocus()
            isShow = true
            //拉起软键盘
            activity?.let {
                KeyBroadUtils.showSoftInput(
                    it,
                    requireView().findViewById(R.id.et_send)
                )
            }
            if (commentConfig != null) {
                requireView().findViewById<EditText>(R.id.et_send).hint =
                    "回复" + commentConfig.replyUser
                // Reply target comes from the config; a public comment sets it to empty.
                peopleId = commentConfig.userId
            }
            // Hides the shared bottom bar while the box is open; the GONE branch shows it again.
            eventViewModel.showBottomEvent.value = false
        } else if (View.GONE == visibility) {
            val editTextBodyC = requireView().findViewById<ConstraintLayout>(R.id.cl_comment)
            editTextBodyC.gone()
            isShow = false
            activity?.let { KeyBroadUtils.hideKeyboard(it) }
            // Clears the reply target so a later send from a reopened box is a top-level comment.
            peopleId = ""
            requireView().findViewById<EditText>(R.id.et_send).hint = "说点什么"
            eventViewModel.showBottomEvent.value = true
        }
    }


    /**
     * Does nothing for a null config, so hiding keeps the last measured values.
     */
    private fun measureCircleItemHighAndCommentItemOffset(commentConfig: CommentConfig?) {
        if (commentConfig == null) return
        val layoutManager = layoutManager ?: throw NullPointerException()
        // getChildAt uses an index counted from the first visible row, so the adapter position is
        // shifted by firstPosition.
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        //只能返回当前可见区域（列表可滚动）的子项
        val selectCircleItem = layoutManager.getChildAt(
            commentConfig.circlePosition -
                    firstPosition
        )

        if (selectCircleItem != null) {
            // If the row is off screen, getChildAt returns null and the old height is kept.
            selectCircleItemH = selectCircleItem.height
        }

        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            //回复评论的情况
            if (selectCircleItem == null) throw NullPointerException()
            val commentLv =
                selectCircleItem.findViewById<RecyclerView>(R.id.icv_rv_comment)
            val selectCommentItem = commentLv.getChildAt(commentConfig.commentPosition)
            if (selectCommentItem != null) {
                //选择的commentItem 的距选择的CircleItem底部的距离
                var selectCommentItemOffset = 0
                var itemView: View = selectCommentItem
                // Walks up from the comment view, adding the gap between each view's bottom and
                // its parent's bottom until it reaches the post row; gaps of 100 and 100 give 200.
                do {
                    val tempParent =
                        itemView.parent as View
                    selectCommentItemOffset += tempParent.height - itemView.bottom
                    itemView = tempParent
                } while (itemView != selectCircleItem)
                this.selectCommentItemOffset = selectCommentItemOffset
            }
        }
    }

    private val statusBarHeight: Int
        get() {
            // Reads the platform dimension "status_bar_height" and falls back to 0 when it does
            // not exist.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

    /**
     * onStop时 隐藏键盘
     */
    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        activity?.let { KeyBroadUtils.hideKeyboard(it) }
    }


    companion object {
        @JvmStatic
        fun newInstance(circleType: Int): CircleFragment {
            val fragment = CircleFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_CIRCLE_TYPE, circleType)
            fragment.arguments = bundle
            return fragment
        }
    }



}
