/*
 * Builds a recommendation tab whose sections come from two view models: `RecommendViewModel`
 * returns all section data in one result, and `GoodsViewModel` returns pages of products for a
 * two-column grid. `initView` reads `kindId`, wires the refresh layout and buttons, and sends both
 * first requests. The observers in `createObserver` then fill the banners, topic grid, live strip
 * and product tiles, and either replace or append product pages. The `page` field is shared by
 * `onRefresh`, `onLoadMore` and the product observer to decide which page to ask for and whether
 * results replace or extend the list. The part 6 tile runs a `Handler` loop that starts once per
 * view and is stopped in `onDestroyView`.
 */
package com.belromex.mryg.ui.fragment.recommend

import android.os.Bundle
import android.os.Handler
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.BannerUtil
import com.belromex.mryg.app.util.ListUtil
import com.belromex.mryg.data.bean.BannerBean
import com.belromex.mryg.data.bean.RLiveBean
import com.belromex.mryg.data.bean.RPartBean
import com.belromex.mryg.data.bean.RProductBean
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.data.bean.TopicBean
import com.belromex.mryg.databinding.FragmentRecommendTabBinding
import com.belromex.mryg.ui.adapter.LiveHeadAdapter
import com.belromex.mryg.ui.adapter.RecPart4BannerAdapter
import com.belromex.mryg.ui.adapter.RecPart4BannerViewHolder
import com.belromex.mryg.ui.adapter.RecommendGoodsAdapter
import com.belromex.mryg.ui.adapter.RecommendImgBannerAdapter
import com.belromex.mryg.ui.adapter.RecommendImgBannerViewHolder
import com.belromex.mryg.ui.adapter.RecommendSortAdapter
import com.belromex.mryg.ui.adapter.TopicAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.RecommendViewModel
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_recommend_tab.*
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Acts as its own refresh and load-more listener for the `smart` layout, so pull gestures arrive
 * at `onRefresh` and `onLoadMore` below.
 */
class RecommendTabFragment : BaseFragment<RecommendViewModel, FragmentRecommendTabBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    override fun layoutId() = R.layout.fragment_recommend_tab

    /**
     * Category id sent with every section and product request; stays 0 when the fragment has no
     * arguments.
     */
    var kindId = 0
    /**
     * Index of the part 6 item on show, cycling 0, 1, 2. `onDestroyView` does not reset it, so a
     * loop started for a new view continues from the last index.
     */
    var time = 0
    /**
     * A null handler means no part 6 loop is running; `time()` checks this so it starts only one
     * loop.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    override fun initView(savedInstanceState: Bundle?) {
        // `getInt` yields 0 when the bundle lacks the key.
        arguments?.let { kindId = it.getInt("kindId") }
        // Both gestures are enabled here and routed to this fragment's `onRefresh` and
        // `onLoadMore`.
        smart.setEnableRefresh(true)
        smart.setEnableLoadMore(true)
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)
        // 瀑布流布局管理器
        val lay = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Two vertical columns whose items may differ in height.
        rv_goods.layoutManager = lay
        // Requests all section data; the result is handled by the `recommendSortData` observer.
        mViewModel.getRecommendSort( kindId)
        // A new view starts again from the first product page.
        page = 1
        // The first product page; its result reaches the `productListData` observer, where `page
        // == 1` replaces the list.
        goodsViewModel.getRecommendProductList(page, kindId, 0)
        // The live strip as a whole opens the live screen, the same target as tapping a single
        // live head.
        cl_live.setOnClickListener {
            nav().navigateAction(R.id.action_to_liveFragment)
        }
        //根据滚动距离显示或隐藏回到顶部按钮
        nes.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            logI(oldScrollY)
            // Uses the previous scroll position, so a move from 480 to 520 leaves the button
            // hidden until the next event, when `oldScrollY` is 520. The changes are posted to the
            // view's queue, and the safe call skips views that are gone.
            if (oldScrollY >= 500) iv_top.post { iv_top?.visible() } else {
                iv_top.post { iv_top?.gone() }
            }
        }
        iv_top.setOnClickListener {
            // `scrollTo` jumps at once, and the button is hidden here directly rather than waiting
            // for the scroll listener.
            nes.scrollTo(0, 0)
            iv_top.post { iv_top.gone() }
        }
        tv_to.setOnClickListener {
            // Opens search with "from" set to 2 in the arguments.
            nav().navigateAction(
                R.id.action_to_searchGoodsFragment, bundleOf("from" to 2)
            )
        }
    }

    override fun createObserver() {
        // Each successful result rebuilds all eight sections. It also ends both refresh and
        // load-more animations, since a pull-to-refresh sends this request too.
        mViewModel.recommendSortData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                smart.finishRefresh()
                smart.finishLoadMore()
                initBanner(it.part1)
                initTopic(it.part2)
                initLive(it.part3)
                initPart4(it.part4)
                initPart5(it.part5)
                initPart6(it.part6)
                initPart7(it.part7)
                initPart8(it.part8)
            })
        })
        goodsViewModel.productListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                smart.finishRefresh()
                smart.finishLoadMore()
                // Page 1 replaces the whole list and re-attaches the adapter; later pages append.
                // For example, one load-more from page 1 asks for page 2 and goes to `addData`.
                if (page == 1) {
                    goodsAdapter.setList(it)
                    rv_goods.adapter = goodsAdapter
                } else {
                    goodsAdapter.addData(it)
                    // Redraws every item, not only the appended range.
                    rv_goods.adapter?.notifyDataSetChanged()
                }
            }, {
                // On failure, `page` steps back to undo the increment in `onLoadMore`, so the next
                // load-more asks for the same page again: a failed page 3 sets `page` to 2, and
                // the next request is page 3. Page 1 is never decremented.
                smart.finishRefresh()
                smart.finishLoadMore()
                if (page > 1) page--
                toast(it.errorMsg)
            })

        })
    }

    /**
     * The part 8 carousel uses a 10 dp page margin and reveal width, so the edges of neighbouring
     * pages show. A tap opens a web page whose URL ends in that item's `partId` and whose title is
     * its `partName`, indexed into the list captured here.
     */
    private fun initPart8(part8: ArrayList<RPartBean>) {
        (mDatabind.banner8 as BannerViewPager<RPartBean, RecPart4BannerViewHolder>).setAdapter(RecPart4BannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setPageMargin(appContext.dp2px(10))
            .setScrollDuration(800)
            .setRevealWidth(appContext.dp2px(10), appContext.dp2px(10))
            .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(position: Int) {
                    val bundle = Bundle()
                    bundle.apply {
                        putString(
                            "url",
                            "https://h5.mall.example/weixin/activity/#/pages/index/index1?part_id=" + part8[position].partId.toString()
                        )
                        putString("title", part8[position].partName)
                    }
                    nav().navigateAction(R.id.action_to_webFragment, bundle)
                }
            }).apply {
                setIndicatorSliderWidth(15)
                setIndicatorSliderColor(
                    resources.getColor(R.color.gray_bfb),
                    resources.getColor(R.color.white)
                )
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            .create(part8)
    }

    private fun initPart7(part7: ArrayList<RProductBean>) {
        // Images and prices are set only when exactly two items arrive; otherwise the views keep
        // whatever they showed before. The click target is bound in every case.
        if (part7.size == 2) {
            iv7.setRoundImageUrl(part7[0].productImg, size = 1)
            iv8.setRoundImageUrl(part7[1].productImg, size = 1)
            tv_price7.text = "¥${part7[0].sellPrice}"
            tv_price8.text = "¥${part7[1].sellPrice}"
        }
        ll_zk.setOnClickListener {
            val bundle = Bundle()
            bundle.apply {
                putString("url", "https://h5.mall.example/weixin/activity/#/pages/index/index5?part_id=3")
                putString("title", "今日折扣")
            }
            nav().navigateAction(R.id.action_to_webFragment, bundle)
        }
    }

    /**
     * Shows the first of three items on the part 6 tile and hands the list to `time()` for
     * rotation.
     */
    private fun initPart6(part6: ArrayList<RProductBean>) {
        // The rotation reads indices 0 to 2, so fewer than three items leaves the tile untouched
        // and starts no loop.
        if (part6.size<3)return
        iv6.setRoundImageUrl(part6[0].productImg, size = 1)
        time(part6)
        // The tap opens the same fixed page (part_id=2) whichever item is showing.
        iv6.setOnClickListener {
            val bundle = Bundle()
            bundle.apply {
                putString("url", "https://h5.mall.example/weixin/activity/#/pages/index/index4?part_id=2")
                putString("title", "爆款榜单")
            }
            nav().navigateAction(R.id.action_to_webFragment, bundle)
        }
    }

    /**
     * Starts one rotation loop for the part 6 tile. Because handler is created once per view
     * (onDestroyView clears it), later calls (for example on each refresh) keep the first loop and
     * the part6 list it captured.
     * Every 2000 ms it shows part6[time] with the matching rank badge. The first tick comes 2 s
     * after start and shows index 1, since initPart6 already set index 0.
     */
    private fun time(part6: ArrayList<RProductBean>) {
        if (handler == null) {
            handler = Handler()
            runnable = Runnable {
                // Advances and wraps at 3, giving 1, 2, 0, 1, and so on.
                time++
                if (time == 3) {
                    time = 0
                }
                when (time) {
                    0 -> {
                        // Safe calls skip the update when the synthetic view lookup returns null.
                        iv6?.setRoundImageUrl(part6[0].productImg, size = 1)
                        iv_no?.setImageResource(R.mipmap.ic_no_one)
                    }
                    1 -> {
                        iv6?.setRoundImageUrl(part6[1].productImg, size = 1)
                        iv_no?.setImageResource(R.mipmap.ic_no_two)
                    }
                    2 -> {
                        iv6?.setRoundImageUrl(part6[2].productImg, size = 1)
                        iv_no?.setImageResource(R.mipmap.ic_no_three)
                    }
                }
                // Re-posts itself, so the loop runs until `onDestroyView` removes pending
                // callbacks.
                handler?.postDelayed(runnable!!, 2000)
            }
            handler?.postDelayed(runnable!!, 2000)
        }
    }

    /**
     * Part 5 uses the `banner1` view and the same adapter as part 8, but has no margin or reveal
     * settings. A tap opens the index3 page with that item's `partId`.
     */
    private fun initPart5(part5: ArrayList<RPartBean>) {
        (mDatabind.banner1 as BannerViewPager<RPartBean, RecPart4BannerViewHolder>).setAdapter(RecPart4BannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(position: Int) {
                    val bundle = Bundle()
                    bundle.apply {
                        putString(
                            "url",
                            "https://h5.mall.example/weixin/activity/#/pages/index/index3?part_id=" + part5[position].partId.toString()
                        )
                        putString("title", part5[position].partName)
                    }
                    nav().navigateAction(R.id.action_to_webFragment, bundle)
                }
            }).apply {
                setIndicatorSliderWidth(15)
                setIndicatorSliderColor(
                    resources.getColor(R.color.gray_bfb),
                    resources.getColor(R.color.white)
                )
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            .create(part5)
    }

    private fun initPart4(part4: ArrayList<RProductBean>) {
        // The new-customer block is shown only with exactly three products; any other count hides
        // it.
        if (part4.size == 3) {
            cl_new.visible()
            iv1.setRoundImageUrl(part4[0].productImg, size = 1)
            iv2.setRoundImageUrl(part4[1].productImg, size = 1)
            iv3.setRoundImageUrl(part4[2].productImg, size = 1)
            // Each price is labelled as the new-customer price.
            tv_price1.text = "新客价¥${part4[0].sellPrice}"
            tv_price2.text = "新客价¥${part4[1].sellPrice}"
            tv_price3.text = "新客价¥${part4[2].sellPrice}"
            //新人福利
            cl_new.setOnClickListener {
                val bundle = Bundle()
                bundle.apply {
                    putString("url", "https://h5.mall.example/weixin/activity/#/pages/index/index2?part_id=1")
                    putString("title", "新客福利")
                }
                nav().navigateAction(R.id.action_to_webFragment, bundle)
            }
        } else {
            cl_new.gone()
        }
    }

    private fun initLive(part3: java.util.ArrayList<RLiveBean>?) {
        // A null or empty list hides the whole live strip.
        if (part3.isNullOrEmpty()) {
            cl_live.gone()
        } else {
            cl_live.visible()
            // A new adapter is built for each result, so the list is replaced rather than merged.
            val liveHeadAdapter = LiveHeadAdapter(part3)
            rv_head.adapter = liveHeadAdapter
            // Any head opens the same live screen; the position is not used.
            liveHeadAdapter.setOnItemClickListener { adapter, view, position ->
                nav().navigateAction(R.id.action_to_liveFragment)
            }
        }
    }

    /**
     * A plain instance held by the fragment. Its `productListData` is observed in
     * `createObserver`, and its requests come from `initView`, `onRefresh` and `onLoadMore`.
     */
    var goodsViewModel: GoodsViewModel = GoodsViewModel()
    /**
     * Current 1-based product page. It is reset to 1 on refresh, incremented on load-more, and
     * decremented on a failed later page.
     */
    var page = 1
    /**
     * Kept for the fragment's lifetime, so `addData` appends to the items set by earlier pages.
     */
    var goodsAdapter = RecommendGoodsAdapter(this)

    private fun initSort(sortList: ArrayList<SortBean>) {
        val sortList1 = ArrayList<SortBean>()
        if (sortList.size >= 10) {
            sortList[9].isMore = true
            sortList1.addAll(sortList)
        } else
            sortList1.addAll(sortList)
        val sortAdapter = RecommendSortAdapter(ListUtil.getSubList(sortList1, 2), this)
        rv_sort.adapter = sortAdapter
    }

    /**
     * The large left tile shows the first topic with a corner size of 5; its tap goes through
     * `jump` like the grid cells.
     */
    private fun initLeftData(topic: TopicBean) {
        iv_left.setRoundImageUrl(topic.partImg, size = 5)
        tv_left.text = topic.partName
        iv_left.setOnClickListener {
            jump(topic)
        }
    }

    /**
     * 初始化分区数据
     */
    internal fun initTopic(it: MutableList<TopicBean>?) {
        // The first topic becomes the large left tile and is removed from a copy of the list passed
        // in, and a "MORE" placeholder is appended as the last cell. For example, 5 topics give the left
        // tile plus 4 grid cells: 3 topics and MORE. The list must be non-null and non-empty.
        val topics = ArrayList(it!!)
        initLeftData(topics[0])
        topics.removeAt(0)
        val topic = TopicBean()
        topic.partName = "MORE"
        topics.add(topic)
        // Four columns per row for the remaining topics plus the final cell.
        rv_topic.layoutManager = GridLayoutManager(context, 4)
        val topicAdapter = TopicAdapter(topics)
        rv_topic.adapter = topicAdapter
        //跳转
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            if (topicAdapter.data[position].partName == "MORE")
                // The check is by name, so a real topic named "MORE" would also open the sort
                // screen instead of going through `jump`.
                nav().navigateAction(R.id.action_to_sortFragment)
            else
                jump(topicAdapter.data[position])
        }
    }

    /**
     * Chooses a destination by `linkType`: 1 hot goods by `partId`, 2 goods list by `id` as
     * `classId`, 3 goods detail by `id` as a string, 4 web page from `linkUrl`, 5 a toast. Any
     * other value does nothing.
     */
    fun jump(bean: TopicBean) {
        when (bean.linkType) {
            1 -> {
                nav().navigateAction(R.id.action_to_hotGoodsFragment, bundleOf("partId" to bean.partId))
            }
            2 -> {
                nav()?.navigateAction(
                    R.id.action_to_goodsListFragment,
                    bundleOf("classId" to bean.id)
                )
            }
            3 -> {
                nav()?.navigateAction(
                    R.id.action_to_goodsDetailFragment,
                    bundleOf("id" to bean.id.toString())
                )
            }
            4 -> {
                val bundle = Bundle()
                bundle.apply {
                    // The web screen reads its address and title from these two keys, as in the
                    // part 5 to part 8 handlers.
                    putString("url", bean.linkUrl)
                    putString("title", bean.partName)
                }
                nav().navigateAction(R.id.action_to_webFragment, bundle)
            }
            5 -> {
                toast("跳转到直播,直播还在研发中")
            }
        }
    }

    /**
     * 初始化轮播
     */
    internal fun initBanner(it: List<BannerBean>) {
        (mDatabind.banner as BannerViewPager<BannerBean, RecommendImgBannerViewHolder>).setAdapter(RecommendImgBannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(position: Int) {
                    BannerUtil.toAction(it[position], this@RecommendTabFragment)
                }
            }).apply {
                setIndicatorSliderWidth(15)
                setIndicatorSliderColor(
                    resources.getColor(R.color.gray_bfb),
                    resources.getColor(R.color.white)
                )
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            .create(it)
    }

    /**
     * Reloads the sections and restarts products at page 1. Both observers end the refresh
     * animation when their results arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getRecommendSort( kindId)
        page = 1
        goodsViewModel.getRecommendProductList(page, kindId, 0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; the product error handler rolls it back if the request
        // fails.
        page++
        goodsViewModel.getRecommendProductList(page, kindId, 0)
    }

    override fun onDestroyView() {
        // Drops the pending rotation post so it does not fire after the view is gone. Clearing
        // `handler` lets the next view's `time()` start a fresh loop with new data.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        runnable = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores `kindId` under the key that `initView` reads.
         */
        fun newInstance(kindId: Int): RecommendTabFragment {
            val args = Bundle()
            args.putInt("kindId", kindId)
            val fragment = RecommendTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
