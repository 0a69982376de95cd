/*
 * Shows one shop's page: its header info, an optional intro video, and a paged two-column grid of
 * the shop's goods that can be sorted, filtered and searched. The shop id comes from the
 * arguments, and initView requests the shop info and the first page of goods, which the observers
 * in createObserver then render. Sort, filter and keyword values live in mutable fields shared by
 * the click handlers, the event observers and the refresh and load-more callbacks, and every
 * request to findProductShop passes all of them. The page field records the last requested page: a
 * new query or a refresh sets it to 1, load more increments it, a failure steps it back, and the
 * goods observer uses it to choose between replacing and appending. The video started by setVideo
 * is paused, resumed and released along with the fragment's lifecycle.
 */
package com.belromex.mryg.ui.fragment.shop

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.logE
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.databinding.FragmentShopBinding
import com.belromex.mryg.ui.adapter.RecommendGoodsAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.fragment_shop.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class ShopDetailFragment : BaseFragment<ShopViewModel, FragmentShopBinding>(),OnRefreshListener,OnLoadMoreListener {

    var shopId = 0
    var classId = 0
    var kindId = 0
    var sortId = 0//排序0正常1价格2上新
    /**
     * Price direction flag, either 0 or 1; only clickPrice flips it, and the other sort tabs reset
     * it to 0.
     */
    var isPost = 0
    /**
     * The filter defaults stay until a filter result event replaces colorIds and the prices, or a
     * keyword event replaces keyword.
     */
    var colorIds = ""
    var minPrice = "0"
    var maxPrice = "0"
    var keyword = "0"
    /**
     * Local copy of the subscription state, first set from the shop data, then flipped by
     * attentionShop.
     */
    var isAttent = false
    /**
     * Last requested goods page.
     */
    var page = 0
    /**
     * Plain instance held by this fragment; its goods and category results are observed in
     * createObserver.
     */
    var goodsViewModel = GoodsViewModel()
    var goodsAdapter = RecommendGoodsAdapter(this)
    /**
     * Filled by the allSortData observer and handed to the filter screen; it stays empty until
     * that data arrives.
     */
    var sortList = arrayListOf<SortBean>()
    /**
     * URL of the shop's first video; it stays empty when the shop data has no videos.
     */
    var videoUrl = ""

    override fun layoutId(): Int = R.layout.fragment_shop


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ProxyClick())
        arguments?.let {
            // getInt gives 0 when the key is missing, so shopId then stays 0.
            shopId = it.getInt("shopId")
        }
        mViewModel.getShopInfo(shopId)
        // Matches the initial sortId of 0.
        tv_normal.isSelected = true
        smart.setEnableRefresh(true)
        smart.setEnableLoadMore(true)
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_goods.layoutManager = layoutManager
        rv_goods.adapter = goodsAdapter
        getGoodsList()
    }

    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        fun playVideo() {
            setVideo(videoUrl)
        }

        /**
         * The flag and the label flip as soon as the request is issued, without waiting for its
         * result.
         */
        fun attentionShop() {
            if (isAttent) {
                mViewModel.attentionShop(shopId, false)
                isAttent = false
                tv_attention.text = "+订阅"
            } else {
                mViewModel.attentionShop(shopId, true)
                isAttent = true
                tv_attention.text = "已订阅"
            }
        }

        fun search() {
            nav().navigateAction(
                R.id.action_to_searchGoodsFragment,
                bundleOf(
                    "isShow" to false,
                    "from" to 1,
                    "shopId" to shopId
                )
            )
        }

        fun clickFilter() {
            nav().navigateAction(
                R.id.action_to_filterFragment,
                bundleOf("sortList" to sortList, "classId" to classId, "shopId" to shopId,"keyword" to keyword)
            )
        }

        fun clickNormal() {
            sortId = 0
            tv_normal.isSelected = true
            tv_price.isSelected = false
            tv_new.isSelected = false
            isPost = 0
            iv_price.setImageResource(R.mipmap.ic_price_normal)
            getGoodsList()
        }

        /**
         * Each click flips isPost. Coming from another tab (isPost 0), the first click sets 1 with
         * the ascending icon, and the next sets 0 with the descending icon, so isPost 0 shows
         * descending here but the neutral icon on the other tabs.
         */
        fun clickPrice() {
            sortId = 1
            tv_normal.isSelected = false
            tv_price.isSelected = true
            tv_new.isSelected = false
            when (isPost) {
                0 -> {
                    isPost = 1
                    iv_price.setImageResource(R.mipmap.ic_price_asc)
                }
                1 -> {
                    isPost = 0
                    iv_price.setImageResource(R.mipmap.ic_price_des)
                }
            }
            getGoodsList()

        }

        fun clickNew() {
            sortId = 2
            tv_normal.isSelected = false
            tv_price.isSelected = false
            tv_new.isSelected = true
            isPost = 0
            iv_price.setImageResource(R.mipmap.ic_price_normal)
            getGoodsList()
        }
    }

    override fun createObserver() {
        mViewModel.shopData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                //店铺详情
                iv_shop.setImageUrl(data.headImg)
                tv_shop.text = data.shopName
                tv_title.text = data.shopName
                tv_count.text = data.attentNum.toString() + "人关注；" + data.proNum.toString() + "款商品"
                tv_attention.text = if (data.isAttent) "已订阅" else "+订阅"
                isAttent = data.isAttent
                // Without videos the shop image is shown and the play button hidden; with videos,
                // the cover and play button are shown only when the first video has an image.
                if (data.videoList.isNullOrEmpty()) {
                    iv_shop_cover.visible()
                    iv_shop_cover.setImageUrl(data.shopImg)
                    iv_play.gone()
                } else {
                    videoUrl = data.videoList[0].videoUrl
                    if (!data.videoList[0].videoImg.isNullOrEmpty()) {
                        iv_shop_cover.setImageUrl(data.videoList[0].videoImg)
                        iv_shop_cover.visible()
                        iv_play.visible()
                    }
                }
            }, {
                toast(it.errorMsg)
            })
        })
        // On success both the refresh and load-more indicators are ended, because either gesture
        // may have started the request.
        goodsViewModel.goodsListData.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { data ->
                eventViewModel.searchEvent.value = true
                smart.finishRefresh()
                smart.finishLoadMore()
                // Page 1 is a fresh query: the list is replaced and the shop's subcategories are
                // requested again; later pages are appended.
                if (page == 1) {
                    goodsViewModel.getSubCategoryShop(shopId)
                    goodsAdapter.setList(data.goodsList)
                } else {
                    goodsAdapter.addData(data.goodsList)
                    goodsAdapter.notifyDataSetChanged()
                }
            }, {
                smart.finishRefresh()
                smart.finishLoadMore()
                // Stepping back lets the next load more retry the same page: if page 3 fails, page
                // becomes 2 and the next swipe asks for 3 again.
                if (page > 1) {
                    page--
                }
                toast(it.errorMsg)
            })
        })
        goodsViewModel.allSortData.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { data ->
                data.mapIndexed { index, sortBean ->
                    val sort = SortBean()
                    sort.classId = sortBean.classId
                    // Each top-level category gets an extra first child carrying its own classId
                    // and its name prefixed with "全部".
                    sort.className = "全部" + sortBean.className
                    // The first category is unfolded, and its new "全部" child is marked only when
                    // no class filter is set.
                    if (index == 0) {
                        sortBean.isUnfold = true
                        if (classId == 0) {
                            sort.isUnfold = true
                        }

                    }
                    sortBean.subList.add(0, sort)
                    // With a class filter set, only the child whose classId matches is marked, the
                    // prepended one included; for example, with classId 12 only the child with id
                    // 12 stays unfolded.
                    if (classId > 0) {
                        sortBean.subList.forEach {
                            it.isUnfold = it.classId == classId
                        }
                    }
                }
                sortList = data
            }, {
                logE(it.errorMsg)
            })
        })
        eventViewModel.filterResultEvent.observeInFragment(this, {
            logI(it)
            // A childId of 0 means a parent-level choice, so kindId takes the parent and classId
            // is cleared; otherwise the child class is used and kindId is cleared.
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
            // Every filter result starts a new query from page 1.
            getGoodsList()
        })
        eventViewModel.keyWordEvent.observeInFragment(this, {
            // Colors and prices are kept, while the class filter is cleared.
            kindId = it.kindId
            keyword = it.keyWord
            classId = 0
            getGoodsList()
        })
    }

    //获取商品列表
    fun getGoodsList() {
        // Set before the request so the goods observer replaces the list rather than appending to
        // it.
        page = 1
        goodsViewModel.findProductShop(
            shopId,
            kindId,
            classId,
            sortId,
            isPost,
            colorIds,
            minPrice,
            maxPrice,
            keyword,
            1,
            true
        )
    }

    override fun onPause() {
        super.onPause()
        // The safe calls cover the case where the synthetic view is no longer available.
        video?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        video?.onVideoResume()
    }

    override fun onDestroyView() {
        // Release is called both here and in onDestroy.
        video?.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        video?.release()
        super.onDestroy()
    }

    /**
     * Hides the cover and play button while the video plays; the callback's only non-empty handler
     * restores them when playback finishes.
     */
    fun setVideo(url: String) {
        iv_play.gone()
        iv_shop_cover.gone()
        video.setUp(url, true, "")
        video.startPlayLogic()
        video.setVideoAllCallBack(object :VideoAllCallBack{
            override fun onStartPrepared(url: String?, vararg p1: Any?) {

            }

            override fun onPrepared(url: String?, vararg p1: Any?) {

            }

            override fun onClickStartIcon(url: String?, vararg p1: Any?) {

            }

            override fun onClickStartError(url: String?, vararg p1: Any?) {

            }

            override fun onClickStop(url: String?, vararg p1: Any?) {

            }

            override fun onClickStopFullscreen(url: String?, vararg p1: Any?) {

            }

            override fun onClickResume(url: String?, vararg p1: Any?) {

            }

            override fun onClickResumeFullscreen(url: String?, vararg p1: Any?) {

            }

            override fun onClickSeekbar(url: String?, vararg p1: Any?) {

            }

            override fun onClickSeekbarFullscreen(url: String?, vararg p1: Any?) {

            }

            // Brings back the cover and play button so the video can be started again.
            override fun onAutoComplete(url: String?, vararg p1: Any?) {
                iv_play.visible()
                iv_shop_cover.visible()
            }

            override fun onComplete(url: String?, vararg p1: Any?) {

            }

            override fun onEnterFullscreen(url: String?, vararg p1: Any?) {

            }

            override fun onQuitFullscreen(url: String?, vararg p1: Any?) {

            }

            override fun onQuitSmallWidget(url: String?, vararg p1: Any?) {

            }

            override fun onEnterSmallWidget(url: String?, vararg p1: Any?) {

            }

            override fun onTouchScreenSeekVolume(url: String?, vararg p1: Any?) {

            }

            override fun onTouchScreenSeekPosition(url: String?, vararg p1: Any?) {

            }

            override fun onTouchScreenSeekLight(url: String?, vararg p1: Any?) {

            }

            override fun onPlayError(url: String?, vararg p1: Any?) {

            }

            override fun onClickStartThumb(url: String?, vararg p1: Any?) {

            }

            override fun onClickBlank(url: String?, vararg p1: Any?) {

            }

            override fun onClickBlankFullscreen(url: String?, vararg p1: Any?) {

            }

        })

    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Same query as getGoodsList, with page reset to 1, but the last argument is false.
        page = 1
        goodsViewModel.findProductShop(
            shopId,
            kindId,
            classId,
            sortId,
            isPost,
            colorIds,
            minPrice,
            maxPrice,
            keyword,
            1,
            false
        )
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the observer sees a page above 1 and appends; a
        // failure steps it back.
        page++
        goodsViewModel.findProductShop(
            shopId,
            kindId,
            classId,
            sortId,
            isPost,
            colorIds,
            minPrice,
            maxPrice,
            keyword,
            page,
            false
        )
    }
}
