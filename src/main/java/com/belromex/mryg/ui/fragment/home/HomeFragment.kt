/*
 * Runs a shop's home screen: top, weekly and recommended-part banners, a horizontal kind list, and
 * a two-column goods grid that pages on load-more and can be re-sorted or filtered. initView sets
 * up the grid and asks for the first goods page and the home data. The observers in createObserver
 * then fill the banners and kind list, and they replace or append grid items depending on page.
 * The fields kindId, classId, sortId, isPost, colorIds, minPrice, maxPrice, keyword and page hold
 * the shared query state. Every findProductShop call reads them, so the sort buttons and the
 * filter event change the fields first and then reload from page 1.
 */
package com.belromex.mryg.ui.fragment.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.jumpByLogin
import com.belromex.mryg.app.ext.logE
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.BannerUtil
import com.belromex.mryg.app.util.ListUtil
import com.belromex.mryg.data.bean.BannerBean
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.data.bean.HomeKindBean
import com.belromex.mryg.data.bean.RPartBean
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.databinding.FragmentHomeBinding
import com.belromex.mryg.ui.adapter.GoodsAdapter
import com.belromex.mryg.ui.adapter.HomeGoodsAdapter
import com.belromex.mryg.ui.adapter.HomeTopAdapter
import com.belromex.mryg.ui.adapter.HomeTopBannerAdapter
import com.belromex.mryg.ui.adapter.HomeWeekBannerAdapter
import com.belromex.mryg.ui.adapter.RecPart4BannerAdapter
import com.belromex.mryg.ui.fragment.goods.AddCartFragment
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.HomeViewModel
import kotlin.math.abs
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Listens for both refresh and load-more, but initView turns refresh off, so only the load-more
 * gesture reaches these callbacks.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    override fun layoutId() = R.layout.fragment_home

    /**
     * kindId and classId are never both set by the filter event: when the event has a childId,
     * kindId is reset to 0, and otherwise classId is reset to 0.
     */
    var kindId = 0
    var classId = 0
    /**
     * Price direction flag; clickPrice toggles it between 0 and 1, and the other two sort buttons
     * reset it to 0.
     */
    var isPost = 0
    /**
     * Sort mode set by ProxyClick: 0 for normal, 1 for price, 2 for new.
     */
    var sortId = 0
    /**
     * Starts at 0, but getGoodsList sets it to 1 before the first request; onLoadMore raises it
     * and a failed page above 1 lowers it again.
     */
    var page = 0
    var goodsViewModel = GoodsViewModel()
    /**
     * Sent with every request and compared against filterResultEvent, so only filter results for
     * this shop are applied.
     */
    var shopId = 1012
    var colorIds = ""
    var minPrice = "0"
    var maxPrice = "0"
    var keyword = "0"

    /**
     * Filled by the allSortData observer and handed to the filter screen.
     */
    var sortList = ArrayList<SortBean>()

    /**
     * One adapter for the grid, replaced with setList on page 1 and extended with addData on later
     * pages.
     */
    var goodsAdapter = GoodsAdapter(this)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        requireView().findViewById<TextView>(R.id.tv_normal).isSelected = true
        //初始化recyclerView
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener(this)
        val layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_goods).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_goods).adapter = goodsAdapter
        // A successful page-1 response also triggers getSubCategoryShop, so the sort tree loads
        // after the first goods list.
        getGoodsList()
        mViewModel.getHomeData(shopId)

        //滑动监听
        requireView().findViewById<AppBarLayout>(R.id.app_bar)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (abs(verticalOffset) >= 500) {
                    // The visibility change is queued with post, so it runs after this offset
                    // callback returns rather than inside it.
                    requireView().findViewById<ImageView>(R.id.iv_top1).post {
                        requireView().findViewById<ImageView>(R.id.iv_top1).visible()
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_top1).post {
                        requireView().findViewById<ImageView>(R.id.iv_top1).gone()
                    }
                }
            })

        // Tapping the back-to-top button expands the app bar and hides the button.
        requireView().findViewById<ImageView>(R.id.iv_top1).setOnClickListener {
            scrollToTop(true)
            requireView().findViewById<ImageView>(R.id.iv_top1).post {
                requireView().findViewById<ImageView>(R.id.iv_top1).gone()
            }
        }
    }

    //设置点击添加购物车的逻辑
    private fun initMiddleList(data: List<GoodsItemBean>) {
        // Builds a new adapter on each call; both click listeners index into the data captured
        // here, so positions must match this list.
        val goodsAdapter = HomeGoodsAdapter()
        goodsAdapter.setList(data)
        requireView().findViewById<RecyclerView>(R.id.rv_goods_middle).adapter = goodsAdapter
        // Opens the goods detail screen, passing productId as a string under "id".
        goodsAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_goodsDetailFragment,
                bundleOf("id" to data[position].productId.toString())
            )
        }
        // Only taps on the add-cart icon are handled; the cart sheet is built inside the block
        // given to jumpByLogin.
        goodsAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_add_cart) {
                jumpByLogin(nav()) {
                    val cartFragment =
                        AddCartFragment.newInstance(data[position].productId.toString(), 1)
                    cartFragment.setOnClickListener(object : AddCartFragment.OnClickListener {
                        override fun click(color: Int, size: Int, count: Int) {
                            // Sends the color, size and count picked in the sheet for the product
                            // at this position.
                            goodsViewModel.goodsSetPro(
                                data[position].productId.toString(),
                                color,
                                size,
                                count
                            )
                        }

                    })
                    // Shown as a dialog on the parent fragment manager under the tag "addcart".
                    cartFragment.show(parentFragmentManager, "addcart")
                }
            }
        }

    }

    fun initWeekBanner(data: List<GoodsItemBean>) {
        // Makes a copy of data and passes it, together with 2, to ListUtil.getSubList; the result
        // becomes the banner page list.
        val dataChange = ArrayList<GoodsItemBean>()
        dataChange.clear()
        dataChange.addAll(data)
        val bannerList = ListUtil.getSubList(dataChange, 2)
        mDatabind.bannerWeek.also {
            it.adapter = HomeWeekBannerAdapter(this)
            it.setLifecycleRegistry(lifecycle)
            // Page clicks are accepted but do nothing.
            it.setOnPageClickListener { }
            it.create(bannerList)
        }
    }


    fun initTopBanner(bannerList: List<BannerBean>) {
        mDatabind.banner.also {
            it.adapter = HomeTopBannerAdapter()
            it.disallowInterceptTouchEvent(true)
            it.setLifecycleRegistry(lifecycle)
            // The position indexes bannerList, so the list given to create must be the same one,
            // in the same order.
            it.setOnPageClickListener { position ->
                BannerUtil.toAction(bannerList[position], this)
            }
            it.setIndicatorSliderWidth(15)
            // Gray is the normal indicator color and white is the checked one.
            it.setIndicatorSliderColor(
                it.resources.getColor(R.color.gray_bfb),
                it.resources.getColor(R.color.white)
            )
            it.create(bannerList)
        }
    }

    fun initBannerRec(partList: List<RPartBean>) {
        mDatabind.bannerTj.also {
            it.adapter = RecPart4BannerAdapter()
            it.setLifecycleRegistry(lifecycle)
            it.disallowInterceptTouchEvent(true)
            // The page margin and both reveal widths are 10dp, converted to pixels through dp2px.
            it.setPageMargin(appContext.dp2px(10))
            it.setScrollDuration(800)
            it.setRevealWidth(appContext.dp2px(10), appContext.dp2px(10))
            // Opens the web screen for the tapped part, with its partId in the query and partName
            // as the title.
            it.setOnPageClickListener { position ->
                nav().navigateAction(
                    R.id.action_to_webFragment, bundleOf(
                        "url" to "https://h5.shop.example/weixin/activity/#/pages/index/index7?part_id=${partList[position].partId}",
                        "title" to partList[position].partName
                    )
                )
            }
            it.setIndicatorSliderWidth(15)
            it.setIndicatorSliderColor(
                it.resources.getColor(R.color.gray_bfb),
                it.resources.getColor(R.color.white)
            )
            it.create(partList)
        }
    }

    override fun createObserver() {
        // Success fills all four home sections from one response; errors are ignored.
        mViewModel.homeData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { homeData ->
                initWeekBanner(homeData.newList)
                initTopBanner(homeData.advertList)
                initBannerRec(homeData.partList)
                initTopList(homeData.kindList)
            }, { })
        }

        // Unlike the other observers, this one is bound to the fragment itself, not
        // viewLifecycleOwner; success goes to order commit, and failure shows the error message.
        goodsViewModel.orderConfirmData.observe(this) {
            parseState(it, { bean ->
                nav().navigateAction(
                    R.id.action_to_orderCommitFragment,
                    bundleOf("orderCommit" to bean)
                )
            }, { msg ->
                toast(msg.errorMsg)
            })
        }
        goodsViewModel.allSortData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                data.forEachIndexed { index, bean ->
                    val sortBean = SortBean().apply {
                        this.classId = bean.classId
                        this.className = "全部" + bean.className
                    }
                    // Only the first category is unfolded, and its synthetic entry is selected
                    // only when no classId filter is active.
                    if (index == 0) {
                        bean.isUnfold = true
                        if (classId == 0) {
                            sortBean.isUnfold = true
                        }
                    }
                    bean.subList.add(0, sortBean)
                    // With a filter active, every entry whose classId matches is selected in every
                    // category; for example, classId 35 marks only entries with classId 35 and
                    // clears all the others, the synthetic ones included.
                    if (classId > 0) {
                        bean.subList.forEach {
                            it.isUnfold = it.classId == classId
                        }
                    }
                }
                // The whole sortList is replaced, and it keeps the entries that were inserted
                // above.
                this.sortList = data
            }, { error ->
                logE(error.errorMsg)
            })
        }

        goodsViewModel.goodsListData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { goodsListResult ->
                eventViewModel.searchEvent.value = true
                // Both finish calls run no matter which action started the request, so the refresh
                // layout never stays in a loading state.
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()

                // Page 1 replaces the grid contents, and any later page is appended.
                if (page == 1) {
                    goodsViewModel.getSubCategoryShop(shopId)
                    goodsAdapter.setList(goodsListResult.goodsList)
                } else {
                    goodsAdapter.addData(goodsListResult.goodsList)
                    goodsAdapter.notifyDataSetChanged()
                }
            }, { error ->
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again; a failed page 2 returns page to 1.
                if (page > 1) page--
                toast(error.errorMsg)
            })
        }

        eventViewModel.filterResultEvent.observeInFragment(this) {
            if (it.shopId == shopId) {
                logI(it)
                // A childId of 0 means only a parent category was chosen.
                if (it.childId == 0) {
                    kindId = it.parentId
                    classId = 0
                } else {
                    kindId = 0
                    classId = it.childId
                }
                colorIds = it.colorIds
                minPrice = it.minPrice
                maxPrice = it.maxPrice
                // Filter changes always reload from page 1.
                getGoodsList()
            }
        }
    }

    //首页类型选择列表
    fun initTopList(kindList: List<HomeKindBean>) {
        // A horizontal list of kinds; tapping one opens the web screen with that kindId in the
        // query and kindName as the title.
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.rv_cb).layoutManager = linearLayoutManager
        val adapter = HomeTopAdapter(kindList)
        requireView().findViewById<RecyclerView>(R.id.rv_cb).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_webFragment, bundleOf(
                    "url" to "https://h5.shop.example/weixin/activity/#/pages/index/index6?part_id=5&kind_id=${kindList[position].kindId}",
                    "title" to kindList[position].kindName
                )
            )
        }
    }

    /**
     * Assigned to the binding's click variable in initView, which gives the layout access to these
     * handlers.
     */
    inner class ProxyClick {

        //跳转搜索界面
        fun toSearch() {
            // Opens search for this shop with from set to 0 and isShow set to false.
            nav().navigateAction(
                R.id.action_to_searchGoodsFragment, bundleOf(
                    "from" to 0,
                    "isShow" to false,
                    "shopId" to shopId
                )
            )
        }

        //弹出筛选框
        fun clickFilter() {
            // The filter screen gets the current sortList, classId, shopId and keyword.
            nav().navigateAction(
                R.id.action_to_filterFragment, bundleOf(
                    "sortList" to sortList,
                    "classId" to classId,
                    "shopId" to shopId,
                    "keyword" to keyword
                )
            )
        }

        /**
         * Resets the price direction and icon, so the next price tap starts again from isPost 0.
         */
        fun clickNormal() {
            sortId = 0
            requireView().findViewById<TextView>(R.id.tv_normal).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_new).isSelected = false
            isPost = 0
            requireView().findViewById<ImageView>(R.id.iv_price)
                .setImageResource(R.mipmap.ic_price_normal)
            getGoodsList()
        }

        fun clickPrice() {
            sortId = 1
            requireView().findViewById<TextView>(R.id.tv_normal).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_price).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_new).isSelected = false
            // Alternates on each tap: from isPost 0 it becomes 1 with the ascending icon, and the
            // next tap goes back to 0 with the descending icon.
            when (isPost) {
                0 -> {
                    isPost = 1
                    requireView().findViewById<ImageView>(R.id.iv_price)
                        .setImageResource(R.mipmap.ic_price_asc)
                }
                1 -> {
                    isPost = 0
                    requireView().findViewById<ImageView>(R.id.iv_price)
                        .setImageResource(R.mipmap.ic_price_des)
                }
            }
            getGoodsList()
        }

        fun clickNew() {
            sortId = 2
            requireView().findViewById<TextView>(R.id.tv_normal).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_new).isSelected = true
            isPost = 0
            requireView().findViewById<ImageView>(R.id.iv_price)
                .setImageResource(R.mipmap.ic_price_normal)
            getGoodsList()
        }
    }

    /**
     * Every reload starts from page 1; it differs from onRefresh only in the final true argument.
     */
    fun getGoodsList() {
        page = 1
        goodsViewModel.findProductShop(
            shopId, kindId, classId, sortId,
            isPost, colorIds, minPrice, maxPrice, keyword, page, true
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        goodsViewModel.findProductShop(
            shopId, kindId, classId, sortId,
            isPost, colorIds, minPrice, maxPrice, keyword, page, false
        )
    }

    /**
     * page is raised before the request; the error branch of goodsListData undoes it if the page
     * fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        goodsViewModel.findProductShop(
            shopId, kindId, classId, sortId, isPost, colorIds,
            minPrice, maxPrice, keyword, page, false
        )
    }

    fun scrollToTop(smooth: Boolean) {
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.app_bar)
        val params = appBarLayout.layoutParams
        // The cast requires app_bar to be a direct child of a CoordinatorLayout; if its behavior
        // is not an AppBarLayout.Behavior, nothing changes.
        val behavior = (params as (CoordinatorLayout.LayoutParams)).behavior

        if (behavior is (AppBarLayout.Behavior)) {
            //把behavior的偏移量归零，使AppBarLayout完全展开
            behavior.topAndBottomOffset = 0
        }
    }

}
