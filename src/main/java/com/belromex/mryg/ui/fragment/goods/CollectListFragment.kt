/*
 * Shows the user's collected goods as a paged list, where each item can be added to the cart or
 * removed from the collection. initView wires up the refresh layout, the item buttons and a
 * LoadSir wrapper, then asks GoodsViewModel for the first page. createObserver renders each
 * answer. The page counter is set before every request and read when the answer arrives, so page 1
 * replaces the list and later pages append to it. Removing an item or choosing a filter resets the
 * counter to 1 and reloads.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.loadCallBack.EmptyCollectCallback
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.databinding.FragmentCollectBinding
import com.belromex.mryg.ui.adapter.GoodsCollectAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class CollectListFragment: BaseFragment<GoodsViewModel, FragmentCollectBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Wraps the SmartRefreshLayout so an empty first page can be replaced by the empty-collection
     * view. It stays null until initView registers it.
     */
    private var loadSir: LoadService<Any>? = null
    var page = 1
    var isEmpty = false  //判空标志
    var classIds: String = ""  //已收藏分类id

    var goodsAdapter: GoodsCollectAdapter = GoodsCollectAdapter(this)

    override fun layoutId(): Int = R.layout.fragment_collect

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ProxyClick()

        // Tapping the empty view does not reload the list. It raises toMainEvent and navigates to
        // the main fragment.
        loadSir = LoadSir.getDefault().register(requireView().findViewById<SmartRefreshLayout>(R.id.smart), {v->
            eventViewModel.toMainEvent.value = true
            nav().navigateAction(R.id.action_to_mainfragment)
        })


        requireView().findViewById<SmartRefreshLayout>(R.id.smart).apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@CollectListFragment)
            setOnLoadMoreListener(this@CollectListFragment)
        }
        // Starts loading before the adapter is attached. The answer is handled by the
        // collectListData observer.
        mViewModel.getMyCollectList(classIds, page)
        requireView().findViewById<RecyclerView>(R.id.rv_collect).apply {
            adapter = goodsAdapter
            // The cancel button sends collectProduct with false, and the collectData observer then
            // reloads from page 1.
            goodsAdapter.setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    R.id.tv_add -> {
                        AddCartFragment.newInstance(goodsAdapter.data[position].productId.toString(),0).show(parentFragmentManager,"addcart")
                    }
                    R.id.tv_cancel -> {
                        mViewModel.collectProduct(goodsAdapter.data[position].productId.toString(),false)
                    }
                }
            }
        }

    }

    override fun createObserver() {
        mViewModel.collectListData.observe(viewLifecycleOwner, Observer {
            parseState(it, { success ->
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                requireView().findViewById<TextView>(R.id.tv_subtitle).text = "${success.recordCount}项"

                // Only page 1 can show the empty view or replace the list. For example, after
                // onLoadMore moves page from 1 to 2, an empty answer appends nothing and the
                // current items stay.
                if(page == 1) {
                    if(success.proList.isEmpty()) {
                        isEmpty = true
                        loadSir?.showCallback(EmptyCollectCallback::class.java)
                    } else {
                        isEmpty = false
                        loadSir?.showSuccess()
                        goodsAdapter.setList(success.proList)
                    }
                } else {
                    goodsAdapter.addData(success.proList)
                    requireView().findViewById<RecyclerView>(R.id.rv_collect).adapter?.notifyDataSetChanged()
                }

            },{ error ->
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again. A failed page 1 stays at 1.
                if(page > 1) page--
                toast(error.errorMsg)
            })
        })
        // Every value emitted here is treated as a successful removal. The mine screen is told to
        // refresh, and the list restarts at page 1.
        mViewModel.collectData.observe(viewLifecycleOwner, Observer {
            toast("移除收藏成功")
            eventViewModel.refreshMineEvent.value = true
            page = 1
            mViewModel.getMyCollectList(classIds, page)
        })
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getMyCollectList(classIds, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter moves before the request. The error branch in createObserver moves it back
        // if the request fails.
        page++
        mViewModel.getMyCollectList(classIds, page)
    }

    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        fun clickFilter() {
            // Only a first page with no products sets isEmpty, so without a category filter the
            // filter stays closed until a refresh returns items.
            if(isEmpty && classIds.isEmpty()) return
            CollectFilterFragment.newInstance(object : CollectFilterFragment.OnSelectListener {
                override fun select(classIs: List<Int>?) {
                    // The chosen ids are stored as a JSON array, so [3, 7] becomes "[3,7]". A null
                    // or empty selection clears the filter.
                    classIds = if(classIs.isNullOrEmpty()) {
                        ""
                    } else {
                        Gson().toJson(classIs)
                    }
                    // a new filter starts again from the first page
                    page = 1
                    mViewModel.getMyCollectList(classIds, page)
                }
            }).show(parentFragmentManager, "collect")
        }
    }

}
