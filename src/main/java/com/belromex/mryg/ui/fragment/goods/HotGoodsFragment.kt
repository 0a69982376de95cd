/*
 * Shows one part's hot-goods page: a title and banner from one view-model request, and a paged
 * two-column goods list from another, with pull-to-refresh and load-more driving the paging.
 * initView reads partId from the arguments and starts both requests. createObserver passes each
 * LiveData result through parseState, then on to initBanner or initList. The page field is shared
 * state: onRefresh resets it to 1 and onLoadMore increments it. initList uses it to choose between
 * replacing and appending, and a failed list request rolls it back by one.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.BannerUtil
import com.belromex.mryg.data.bean.BannerBean
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.databinding.FragmentHotBinding
import com.belromex.mryg.ui.adapter.HotGoodsAdapter
import com.belromex.mryg.ui.adapter.RecommendGoodsAdapter
import com.belromex.mryg.ui.adapter.RecommendImgBannerAdapter
import com.belromex.mryg.ui.adapter.RecommendImgBannerViewHolder
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_hot.*
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class HotGoodsFragment : BaseFragment<GoodsViewModel, FragmentHotBinding>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Stays 0 when the arguments carry no "partId", and both requests are then made for part 0.
     */
    var partId=0
    var goodsAdapter: RecommendGoodsAdapter = RecommendGoodsAdapter(this)
    /**
     * Never drops below 1, because the error branch only decrements it when it is above 1.
     */
    var page =1
    override fun layoutId(): Int {
        return R.layout.fragment_hot
    }

    inner class ProxyClick{
        fun back(){
            nav().navigateUp()
        }
        fun search(){
            // Opens the search screen with "from" set to 2 in its arguments.
            nav().navigateAction(R.id.action_to_searchGoodsFragment,Bundle().apply {
                putInt("from",2)
            })
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        smart.setEnableRefresh(true)
        smart.setEnableLoadMore(true)
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)
        //设置布局管理器
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.rvGoods.layoutManager=layoutManager

        // This must run before the two requests below, or they would use the default partId.
        arguments?.let { partId = it.getInt("partId",0) }
        mViewModel.getHotInfo(partId)
        mViewModel.getPartProduct(partId,page)

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hotInfoData.observe(viewLifecycleOwner, Observer {

            parseState(it, {
                tv_title.text=it.partName
                initBanner(it.barList.toMutableList())
            }, {
                toast(it.errorMsg)
            })
        })
        mViewModel.hotListData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                initList(it)
            }, {
                smart.finishRefresh()
                smart.finishLoadMore()
                // Undoes the increment from onLoadMore, so the next swipe asks for the same page
                // again. For example, if loading page 3 fails, page goes back to 2 and the next
                // load-more requests 3 again. A failed refresh at page 1 leaves page unchanged.
                if (page > 1) page--
            })
        })
    }

    fun initList(data: List<GoodsItemBean>) {
        // Both indicators are stopped, whichever gesture started the request.
        smart.finishRefresh()
        smart.finishLoadMore()
        if (page==1){
            // Page 1 replaces the data and reattaches the adapter, so a refresh discards all pages
            // appended earlier.
            goodsAdapter.setList(data)
            rv_goods.adapter=goodsAdapter
        }else{
            // Later pages are appended after the data already held by the same adapter.
            goodsAdapter.addData(data)
            rv_goods.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a horizontal list with a new HotGoodsAdapter each call, but only sets data and
     * attaches it when page is 1.
     */
    fun initHotList(data: MutableList<GoodsItemBean>) {
        rv_hot.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        val adapter = HotGoodsAdapter(this)
        if (page==1){
            adapter.setList(data)
            rv_hot.adapter=adapter
        }
    }

    /**
     * 添加Banner数据
     */
    private fun initBanner(banner: MutableList<BannerBean>) {
        (mDatabind.banner as BannerViewPager<BannerBean, RecommendImgBannerViewHolder>).apply {
            setAdapter(RecommendImgBannerAdapter())
            setLifecycleRegistry(lifecycle)
            // The index p refers to the same list that is passed to create, so clicking page p
            // acts on banner[p].
            setOnPageClickListener { p ->
                BannerUtil.toAction(banner[p], this@HotGoodsFragment)
            }
            setIndicatorSliderWidth(15)
            setIndicatorSliderColor(
                resources.getColor(R.color.gray_bfb),
                resources.getColor(R.color.white)
            )

            //自定义ViewPager2实现的回调
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                //页面选中
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }

            })
        }.create(banner)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets page before requesting, so the result replaces the list instead of being
        // appended.
        page=1
        mViewModel.getPartProduct(partId,page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, and decremented again by the error branch in
        // createObserver if the request fails.
        page++
        mViewModel.getPartProduct(partId,page)
    }
}
