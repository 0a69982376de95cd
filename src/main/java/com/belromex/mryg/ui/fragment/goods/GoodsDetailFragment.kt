/*
 * Shows a product detail screen and drives it from several view-model LiveData streams. initView
 * reads the product id from the arguments, then requests the product detail and the first page of
 * the recommended-goods grid. createObserver sends each result into the UI: detail data goes
 * through initGoodsDetail, which fills the image banner, thumbnail strip, real-photo list, size
 * table and bound view-model fields, while list pages feed goodsAdapter, paged through onLoadMore.
 * The toolbar menu, the ProxyClick handlers and the live bar use goodsId, productInfo,
 * productDetailBean, shopId and liveType, and all but goodsId are filled only once the detail has
 * arrived.
 */
package com.belromex.mryg.ui.fragment.goods

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.jumpByLogin
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.GoodsDetailBean
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.data.bean.ImgBean
import com.belromex.mryg.data.bean.SizeTable
import com.belromex.mryg.databinding.FragmentGoodsDetailBinding
import com.belromex.mryg.ui.activity.PreviewPictureActivity
import com.belromex.mryg.ui.adapter.GoodsAdapter
import com.belromex.mryg.ui.adapter.GoodsDetailImgAdapter
import com.belromex.mryg.ui.adapter.GoodsDetailImgSmallAdapter
import com.belromex.mryg.ui.adapter.GoodsDetailRecommendBannerAdapter
import com.belromex.mryg.ui.adapter.GoodsImgBannerAdapter
import com.belromex.mryg.ui.adapter.GoodsImgBannerViewHolder
import com.belromex.mryg.ui.adapter.SizeTableAdapter
import com.belromex.mryg.ui.adapter.SizeTableLeftAdapter
import com.belromex.mryg.ui.fragment.im.ProductInfo
import com.belromex.mryg.ui.fragment.live.LivePlayerActivity
import com.belromex.mryg.ui.fragment.live.LiveRoomAudienceActivity
import com.belromex.mryg.viewmodel.GoodsDetailViewModel
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.LiveViewModel
import com.zhpan.bannerview.BannerViewPager

import java.util.ArrayList

import kotlin.math.abs

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

// 腾讯云 IM SDKAppID
private const val SDK_APP_ID = 0

class GoodsDetailFragment : BaseFragment<GoodsDetailViewModel, FragmentGoodsDetailBinding>(),
    OnLoadMoreListener {
    /**
     * Stays "0" only when the fragment has no arguments; when arguments exist but lack "id",
     * initView sets it to the empty string.
     */
    var goodsId = "0" // 商品id
    var productInfo: ProductInfo? = null
    var productDetailBean: GoodsDetailBean? = null
    /**
     * Built with its constructor and held for the fragment's life; every observer in
     * createObserver listens to this instance, so requests must go through it for their results to
     * reach the screen.
     */
    var goodsViewModel = GoodsViewModel()
    var shopId = 0
    /**
     * Copied from the detail's isMatch; it decides whether the match entry rl_tj in the banner
     * header is shown.
     */
    var imMatch = false

    /**
     * Current page of the recommended list; onLoadMore raises it before requesting, and the list
     * observer lowers it again when a later page fails.
     */
    var page = 1
    var goodsAdapter = GoodsAdapter(this)

    /**
     * Banner items with all videos first, then all images, so banner position, the "n/total"
     * counter and the thumbnail index all refer to the same item.
     */
    var imgAndVideoList: MutableList<ImgBean> = mutableListOf()
    var liveVm = LiveViewModel()
    var liveId = 0
    /**
     * Copied from the detail; in the live-info observer a value of 1 opens
     * LiveRoomAudienceActivity and any other value opens LivePlayerActivity.
     */
    var liveType = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be invoked.
        setHasOptionsMenu(true)
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Making the toolbar the support action bar is what places the favourite and share menu
        // items in it.
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("") {
            nav().navigateUp()
        }
        // Read before the detail request below, so the request carries the id from the arguments.
        arguments?.apply {
            goodsId = getString("id", "")
        }
        goodsViewModel.getProductInfo(goodsId)

        // Pull-to-refresh is off and only load-more is active; this fragment is the listener, so
        // reaching the bottom calls onLoadMore.
        mDatabind.layout.smart.setEnableRefresh(false)
        mDatabind.layout.smart.setOnLoadMoreListener(this)
        val manager = GridLayoutManager(context, 2)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        mDatabind.layout.rvGoods.layoutManager = manager
        // Nested scrolling is off so the grid moves with the enclosing scroll layout instead of
        // scrolling on its own.
        mDatabind.layout.rvGoods.isNestedScrollingEnabled = false

        // With page at 1 the first result replaces the adapter's data and attaches the adapter in
        // the list observer.
        page = 1
        goodsViewModel.getProductList(page, 0)

        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.app_bar)
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
                // The offset is zero or negative as the app bar collapses, so abs gives the
                // scrolled distance; at 500 px or more the back-to-top button is shown, below that
                // it is hidden, and the change is posted to the view's queue instead of being made
                // inside the callback.
                if (abs(p1) >= 500) {
                    requireView().findViewById<ImageView>(R.id.iv_top).post {
                        mDatabind.root.findViewById<ImageView>(R.id.iv_top).visible()
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_top).post {
                        mDatabind.root.findViewById<ImageView>(R.id.iv_top).gone()
                    }
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_top).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Expands the app bar and hides the button at once.
                scrollToTop(true)
                requireView().findViewById<ImageView>(R.id.iv_top).post {
                    requireView().findViewById<ImageView>(R.id.iv_top).gone()
                }
            }

        })
    }

    /**
     * Expands the app bar by resetting its behavior offset to 0; app_bar must be a child of a
     * CoordinatorLayout or the cast throws, and if the behavior is not an AppBarLayout.Behavior
     * nothing moves.
     */
    fun scrollToTop(isSmooth: Boolean) {
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.app_bar)
        // 获取AppBarLayout的布局参数
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // 获取AppBarLayout的行为
        val behavior = params.behavior

        // 滚动到顶部
        if (behavior is AppBarLayout.Behavior) {
            behavior.topAndBottomOffset = 0 // 设置滚动偏移量为0，即完全回滚
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goods_detail_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs again whenever the menu is invalidated, which is how both a favourite toggle and the
     * loaded detail update the icon from mViewModel.collect.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        context?.apply {
            if (mViewModel.collect) {
                menu.findItem(R.id.detail_collect).icon = ContextCompat.getDrawable(this, R.mipmap.ic_collect)
            } else {
                menu.findItem(R.id.detail_collect).icon = ContextCompat.getDrawable(this, R.mipmap.ic_uncollect)
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Only the favourite and share items act here; the result of super is returned, so the item is
     * not reported as consumed by this method.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.detail_collect -> {
                jumpByLogin(nav()) {
                    val viewModel = GoodsViewModel()
                    // The local flag is flipped before the request and the menu is invalidated
                    // right away, so the icon changes without waiting for the server; the request
                    // goes through a separate GoodsViewModel whose results no observer here sees.
                    mViewModel.collect = !mViewModel.collect
                    viewModel.collectProduct(goodsId, mViewModel.collect)
                    mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
                    mActivity.invalidateOptionsMenu()
                }
            }

            R.id.detail_share -> {
                nav().navigateAction(R.id.action_to_shareProductFragment, Bundle().apply {
                    // productDetailBean stays null until the detail has loaded, so sharing earlier
                    // passes null.
                    putSerializable("productDetailBean", productDetailBean)
                })
            }

            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Assigned to the binding's click variable in initView; its methods handle the screen's
     * buttons.
     */
    inner class ProxyClick {
        fun toService() {
            jumpByLogin(nav()) {
                nav().navigateAction(
                    R.id.action_to_chatFragment, Bundle().apply {
                        // 客服87
                        putSerializable("chatInfo", ChatInfo().apply {
                            id = "87"
                            type = 1
                        })

                        // productInfo is built in initGoodsDetail, so before the detail arrives
                        // the chat opens without product info.
                        putSerializable("productInfo", productInfo)

                    })
            }
        }

        fun toCommentList() {
            nav().navigateAction(
                R.id.action_to_commentListFragment, Bundle().apply {
                    putString("productId", goodsId)
                })
        }

        fun addCart() {
            jumpByLogin(nav()) {
                // Mode 0 opens the selection sheet for adding to the cart; buy below uses mode 1.
                AddCartFragment.newInstance(goodsId, 0).show(parentFragmentManager, "addcart")
            }
        }

        fun buy() {
            jumpByLogin(nav()) {
                val fragment = AddCartFragment.newInstance(goodsId, 1)
                fragment.setOnClickListener(object : AddCartFragment.OnClickListener {
                    override fun click(color: Int, size: Int, count: Int) {
                        // The chosen colour, size and count go to goodsSetPro; its result comes
                        // back through orderConfirmData, whose observer opens the order commit
                        // screen.
                        goodsViewModel.goodsSetPro(goodsId, color, size, count)
                    }
                })
                fragment.show(parentFragmentManager, "addcart")
            }
        }

        fun clickBottom() {
        }

        fun toStore() {
            // shopId is 0 until the detail has loaded.
            nav().navigateAction(
                R.id.action_to_shopDetailFragment, Bundle().apply {
                    putInt("shopId", shopId)
                })
        }

        fun toParameter() {
            // Brand, number and material come from view-model fields set by initGoodsDetail, so
            // they hold their initial values before the detail arrives.
            ProductParameterFragment.newInstance(
                mViewModel.brand.get(),
                mViewModel.no.get(),
                mViewModel.material.get(),
                goodsId
            )
                .show(parentFragmentManager, "Parameter")
        }

        fun toRecommend() {
            toast("跳转推荐")
        }

        /**
         * 展开文案
         */
        fun unfold() {
            // Lifts the six-line limit that initGoodsDetail sets when the notice is longer than
            // six lines.
            mDatabind.layout.tvDown.gone()
            mDatabind.layout.tvNotice.maxLines = Int.MAX_VALUE
        }

    }

    override fun createObserver() {
        // Observed with the fragment itself as owner; on failure the error is shown and the screen
        // navigates back, since there is no product to show.
        goodsViewModel.goodsDetailData.observe(this, Observer {
            parseState(it, { data ->
                initGoodsDetail(data)
            }, {
                toast(it.errorMsg)
                nav().navigateUp()
            })
        })

        goodsViewModel.productListData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // Both outcomes stop the load-more footer; page 1 replaces the list and attaches
                // the adapter, and later pages are appended.
                mDatabind.layout.smart.finishLoadMore()
                if (page == 1) {
                    goodsAdapter.setList(it)
                    mDatabind.layout.rvGoods.adapter = goodsAdapter
                } else {
                    goodsAdapter.addData(it)
                    mDatabind.layout.rvGoods.adapter?.notifyDataSetChanged()
                }
            }, {
                mDatabind.layout.smart.finishLoadMore()
                // Rolling back lets the next load-more ask for the same page again, for example a
                // failed page 3 sets page to 2 and the next onLoadMore requests 3 again.
                if (page > 1) page -= 1
                toast(it.errorMsg)
            })
        })

        // Emits the result of goodsSetPro, called from buy, and passes the order data on to the
        // order commit screen.
        goodsViewModel.orderConfirmData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                nav().navigateAction(
                    R.id.action_to_orderCommitFragment,
                    Bundle().apply {
                        putSerializable("orderCommit", it)
                    }
                )
            }, {
                toast(it.errorMsg)
            })
        })

        // Emits the result of getMatchList, requested when rl_tj in the banner header is clicked.
        goodsViewModel.matchListData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                MatchGoodsDialogFragment.newInstance(it).show(parentFragmentManager, "match")
            }, {
                toast(it.errorMsg)
            })
        })

        // Observed with the view lifecycle.
        liveVm.liveInfoData.observe(viewLifecycleOwner, Observer {
            // On success the user is logged into the live kit first, and only a zero error code
            // goes on to open a live screen; the intent carries the live info parsed here, since
            // the login callback has no value of its own.
            parseState(it, {
                TUIKitLive.login(
                    SDK_APP_ID,
                    CacheUtil.getUser()?.user_id, CacheUtil.getUser()?.usersig,
                    object : TUIKitLive.LoginCallback {
                        override fun onCallback(errorCode: Int, errorMsg: String?) {
                            if (errorCode != 0) {
                                toast(errorMsg ?: "")
                                return
                            }
                            if (liveType == 1) {
                                val intent = Intent(
                                    activity,
                                    LiveRoomAudienceActivity::class.java
                                )
                                intent.putExtra("live", it)
                                startActivity(intent)
                            } else {
                                val intent = Intent(activity, LivePlayerActivity::class.java)
                                intent.putExtra("live", it)
                                startActivity(intent)
                            }
                        }
                    })
            })
        })
    }

    override fun layoutId(): Int = R.layout.fragment_goods_detail

    /**
     * Called once per successful detail response; it copies ids and flags into fields, fills the
     * bound view-model fields, then builds the banner, thumbnails, real photos, recommendation
     * banner and size table.
     */
    internal fun initGoodsDetail(data: GoodsDetailBean) {
        imMatch = data.isMatch
        val headView = mDatabind.banner
        // The match list result arrives through matchListData, which opens the match dialog.
        headView.findViewById<RelativeLayout>(R.id.rl_tj).setOnClickListener {
            goodsViewModel.getMatchList(goodsId)
        }

        productInfo = ProductInfo(
            data.productTitle, data.sellPrice, data.saleNum, data.productImg,
            data.productId
        )
        liveId = data.liveId
        liveType = data.liveType
        // A live id above 0 shows the live bar; clicking it, after the login check, requests live
        // info for that id.
        if (data.liveId > 0) {
            requireView().findViewById<ConstraintLayout>(R.id.rl_live).visible()
            requireView().findViewById<ImageView>(R.id.iv_live)
                .setRoundImageUrl(R.mipmap.ic_live_living, 1)
            requireView().findViewById<ConstraintLayout>(R.id.rl_live).setOnClickListener {
                jumpByLogin(nav()) {
                    liveVm.getLiveInfo(liveId)
                }
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.rl_live).gone()
        }

        productDetailBean = data
        eventViewModel.refreshMineEvent.value = true
        //收藏
        mViewModel.collect = data.isCollect
        //店铺
        shopId = data.shopId
        // Invalidated after collect is set, so onPrepareOptionsMenu redraws the favourite icon
        // with the loaded state.
        mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
        mActivity.invalidateOptionsMenu()
        //目前文字
        mViewModel.name.set(data.brandName)
        mViewModel.content.set(data.productTitle)
        mViewModel.price.set(data.sellPrice)
        mViewModel.brand.set(data.brandName)
        mViewModel.no.set(data.productPsn)
        mViewModel.material.set(data.materialName)
        mViewModel.priceOld.set("")
        // Sets strike-through on the old-price text view.
        mDatabind.layout.tvDiscountPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mViewModel.count.set(data.saleNum.toString() + "人付款")
        mViewModel.specification.set("共" + data.colorNum + "个颜色，" + data.sizeNum + "个尺码可选")
        mViewModel.parameter.set("品牌：${data.brandName}；款号：${data.productPsn}")
        mViewModel.storeName.set(data.shopName)
        mViewModel.storeUrl.set(data.headImg)
        mViewModel.storeDetail.set(data.attentNum.toString() + "人关注；" + data.proNum.toString() + "款商品")

        // Uses the first real-photo description, or an empty string when there are no real photos.
        mViewModel.goodsDetail.set(if (data.realimgList.size > 0) data.realimgList[0].imgDesc else "")
        mViewModel.goodsNotice.set(CacheUtil.getConfig()?.shoppingNotes)
        mViewModel.commentNumStr.set("商品评价(" + data.commentNum + ")")
        mViewModel.feelRateStr.set("${data.feelRate}%的人觉得尺码合适")
        mViewModel.minNumStr.set("偏小(" + data.minNum.toString() + ")")
        mViewModel.fitNumStr.set("合适(" + data.fitNum.toString() + ")")
        mViewModel.maxNumStr.set("偏大(" + data.maxNum.toString() + ")")
        mViewModel.offlineStoreImg.set(data.shopImg)
        mViewModel.offlineStoreTitle.set(data.shopIntro)
        // Line count is only known after layout, hence post; a notice of 8 lines is clamped to 6
        // and shows the expand button, while one of 6 or fewer hides it.
        mDatabind.layout.tvNotice.post {
            if (mDatabind.layout.tvNotice.lineCount <= 6) {
                mDatabind.layout.tvDown.gone()
            } else {
                mDatabind.layout.tvDown.visible()
                mDatabind.layout.tvNotice.maxLines = 6
            }
        }

        // Videos go first, then images; with 1 video and 4 images the banner holds 5 items and the
        // counter starts as "1/5".
        imgAndVideoList.clear()
        imgAndVideoList.addAll(data.videoList)
        imgAndVideoList.addAll(data.imgList)
        // 小图适配
        val smallAdapter = GoodsDetailImgSmallAdapter(imgAndVideoList)
        headView.findViewById<TextView>(R.id.tv_count).text = "1/" + imgAndVideoList.size
        if (imMatch) {
            headView.findViewById<RelativeLayout>(R.id.rl_tj).visible()
        } else {
            headView.findViewById<RelativeLayout>(R.id.rl_tj).gone()
        }

        headView.findViewById<BannerViewPager<ImgBean, GoodsImgBannerViewHolder>>(R.id.banner_view).apply {
            this.adapter = GoodsImgBannerAdapter()
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(position: Int) {
                    // 视频项不预览，图片下标需减去视频数
                    if (imgAndVideoList[0].videourl.isNullOrEmpty()) {
                        val urls = arrayListOf<String>()
                        data.imgList.map { urls.add(it.sourceImg) }
                        activity?.startActivity(
                            Intent(
                                activity, PreviewPictureActivity::class.java
                            ).apply {
                                putExtra("position", position)
                                putExtra("urls", urls)
                            })
                    } else if (position >= data.videoList.size) {
                        val urls = arrayListOf<String>()
                        data.imgList.map { urls.add(it.sourceImg) }
                        activity?.startActivity(
                            Intent(
                                activity, PreviewPictureActivity::class.java
                            ).apply {
                                putExtra("position", position - data.videoList.size)
                                putExtra("urls", urls)
                            })
                    }
                }
            })
            // Keeps the counter, the highlighted thumbnail and the thumbnail scroll in step with
            // the banner page; the counter shows position plus one.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mDatabind.banner.findViewById<TextView>(R.id.tv_count).text =
                        (position + 1).toString() + "/" + imgAndVideoList.size
                    smallAdapter.setSel(position)
                    mDatabind.layout.rvSmall.scrollToPosition(position)
                }
            })
        }.create(imgAndVideoList)

        // 实拍图
        val imgAdapter = GoodsDetailImgAdapter(data.realimgList)
        // Tapping a real photo opens the preview at that index over all real-photo source URLs.
        mDatabind.layout.rvImg.adapter = imgAdapter

        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val urls = arrayListOf<String>()
            data.realimgList.map { urls.add(it.sourceImg) }
            activity?.startActivity(
                Intent(
                    activity, PreviewPictureActivity::class.java
                ).apply {
                    putExtra("position", position)
                    putExtra("urls", urls)
                })
        }

        // 商品推荐
        val imgs = ArrayList<GoodsItemBean>()
        for (i in 0..9) {
            imgs.add(i, GoodsItemBean())
        }
        // The recommendation banner gets five page entries made from default GoodsItemBean
        // objects, not from the detail response.
        val list = ArrayList<ArrayList<GoodsItemBean>>()
        var goodsItem = ArrayList<GoodsItemBean>()
        for (i in 0..4) {
            goodsItem.clear()
            for (j in 0..2) {
                goodsItem.add(j, GoodsItemBean())
            }
            list.add(i, goodsItem)
        }
        mDatabind.layout.bannerRecommend.apply {
            adapter = GoodsDetailRecommendBannerAdapter()
            setLifecycleRegistry(lifecycle)
            // Clicking a recommendation page does nothing.
            setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(position: Int) {

                }
            })
        }.create(list)


        // 小图
        mDatabind.layout.rvSmall.isNestedScrollingEnabled = false
        mDatabind.layout.rvSmall.adapter = smallAdapter
        // Thumbnail clicks select the item, move the banner to the same index and scroll the strip
        // to it, which works because both share imgAndVideoList order.
        smallAdapter.setOnItemClickListener { adapter, view, position ->
            smallAdapter.setSel(position)
            mDatabind.banner.findViewById<BannerViewPager<ImgBean, GoodsImgBannerViewHolder>>(R.id.banner_view)
                .setCurrentItem(position)
            mDatabind.layout.rvSmall.scrollToPosition(position)
        }

        // The size table is shown and built only when the detail carries sizeInfo.
        if (data.sizeInfo != null) {
            requireView().findViewById<LinearLayout>(R.id.ll_size_table).visible()
            createTableSize(data.sizeInfo!!)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_size_table).gone()
        }

    }

    /**
     * Builds the size table: the left column is the header "国际码" followed by size names from the
     * first property, and each right column is one property's name followed by its value for each
     * size.
     */
    private fun createTableSize(data: SizeTable) {
        val titles = arrayListOf<String>("国际码")
        // ptyList must hold at least one entry, otherwise indexing it throws; the size order of
        // the first property sets the row labels for every column.
        data.ptyList[0].sizeList.map {
            titles.add(it.sizeName)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_left).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_left).adapter =
            SizeTableLeftAdapter(titles)

        // 右侧各列，每列第一项为属性名
        val bottoms = arrayListOf<MutableList<String>>()
        data.ptyList.map { pty ->

            val bottomTitles = arrayListOf<String>(pty.ptyName)

            pty.sizeList.map {
                // Missing values are shown as "/" so each column keeps a cell in every row.
                if (it.sizeValue.isNullOrEmpty()) {
                    bottomTitles.add("/")
                } else {
                    bottomTitles.add(it.sizeValue)
                }
            }
            bottoms.add(bottomTitles)
        }
        logI(bottoms)
        // More than four columns scroll horizontally; otherwise a grid uses one span per column,
        // for example 3 properties give 3 spans. There is always at least one column, because
        // ptyList was already indexed at 0.
        if (bottoms.size > 4) {
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            requireView().findViewById<RecyclerView>(R.id.rv_size).layoutManager = manager
            val adapter = SizeTableAdapter(bottoms, true)
            requireView().findViewById<RecyclerView>(R.id.rv_size).adapter = adapter
        } else {
            val manager = GridLayoutManager(context, bottoms.size)
            requireView().findViewById<RecyclerView>(R.id.rv_size).layoutManager = manager
            val adapter = SizeTableAdapter(bottoms, false)
            requireView().findViewById<RecyclerView>(R.id.rv_size).adapter = adapter
        }

        // tlId 1 to 4 map to the four stretch labels and 0 hides the row; any other value leaves
        // the row shown with the text tv_tl already had.
        if (data.isTl) {
            requireView().findViewById<LinearLayout>(R.id.ll_tl).visible()
            when (data.tlId) {
                4 -> {
                    requireView().findViewById<TextView>(R.id.tv_tl).text = "高弹"
                }

                3 -> {
                    requireView().findViewById<TextView>(R.id.tv_tl).text = "中弹"
                }

                2 -> {
                    requireView().findViewById<TextView>(R.id.tv_tl).text = "微弹"
                }

                1 -> {
                    requireView().findViewById<TextView>(R.id.tv_tl).text = "无弹"
                }

                0 -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_tl).gone()
                }
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_tl).gone()
        }

        // The remark is appended to the "温馨提示:" prefix as is.
        requireView().findViewById<TextView>(R.id.tv_ts).text = "温馨提示:" + data.remark
    }

    /**
     * Raises page before the request; the list observer appends this page or lowers page again on
     * failure.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        goodsViewModel.getProductList(page, 0)
    }
}
