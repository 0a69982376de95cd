/*
 * Shows a paged list of after-sale applications filtered by a state id. Every load calls
 * getUserApply with the current page. The single applyListData observer reads that same shared
 * page field to decide whether to replace the list, show the empty-order state, or append.
 * Pull-to-refresh, reload from the load state and the shared refresh event all reset page to 1,
 * while load-more increments it first. Tapping an item opens the detail screen with its applyId,
 * and the copy button puts its applyNo on the clipboard.
 */
package com.belromex.mryg.ui.fragment.aftersale

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.loadCallBack.EmptyOrderCallback
import com.belromex.mryg.data.bean.AfterSaleBean
import com.belromex.mryg.databinding.FragmentAfterSaleBinding
import com.belromex.mryg.ui.adapter.AfterSaleAdapter
import com.belromex.mryg.viewmodel.AfterSaleViewModel
import kotlinx.android.synthetic.main.fragment_after_sale.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class AfterSaleFragment  : BaseFragment<AfterSaleViewModel, FragmentAfterSaleBinding>(), OnRefreshListener,OnLoadMoreListener{

    private var loadSir : LoadService<Any> ?= null
    /**
     * Stays 1 when no stateId argument was supplied.
     */
    var stateId = 1
    /**
     * The observer reads this when a result arrives, so it must still hold the page that was
     * requested.
     */
    var page = 1
    var saleAdapter = AfterSaleAdapter()
    override fun layoutId(): Int {
        return R.layout.fragment_after_sale
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            stateId = it.getInt("stateId",1)
        }
        // Reload from the callback screen restarts at page 1, so its result replaces the list.
        loadSir = LoadSir.getDefault().register(smart, Callback.OnReloadListener {
            page = 1
            mViewModel.getUserApply(stateId,page,true)
        })
        smart.setEnableRefresh(true)
        smart.setEnableLoadMore(true)
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)
        rv_order.adapter = saleAdapter
        page = 1
        mViewModel.getUserApply(stateId,page,true)

        saleAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_to_afterSaleDetailFragment,bundleOf("applyId" to saleAdapter.data[position].applyId))
        }
        saleAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_copy) {
                context?.copyToClipboard(saleAdapter.data[position].applyNo)
                toast("售后订单号已复制")
            }

        }
    }

    override fun createObserver() {
        mViewModel.applyListData.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                smart.finishRefresh()
                smart.finishLoadMore()
                if (page == 1) {
                    // An empty first page shows the empty-order callback without calling setList,
                    // so the adapter keeps whatever it held before.
                    if ((it as List<AfterSaleBean>).isEmpty()){
                        loadSir?.showCallback(EmptyOrderCallback::class.java)
                    }else{
                        saleAdapter.setList(it)
                        loadSir?.showSuccess()
                    }
                }else{
                    // Pages after the first are appended, and an empty page adds nothing.
                    saleAdapter.addData(it as List<AfterSaleBean>)
                    saleAdapter.notifyDataSetChanged()
                }
            },{
                toast(it.errorMsg)
                smart.finishRefresh()
                smart.finishLoadMore()
                // A failed later page is rolled back so the next load-more asks for it again, e.g.
                // page 3 fails, page returns to 2, and load-more requests 3. A failed first page
                // keeps page at 1.
                if (page > 1) page--
            })
        })

        eventViewModel.refreshAfterSaleEvent.observeInFragment(this, Observer{
            // This restarts at page 1, so the result replaces the list rather than appending to it.
            page = 1
            mViewModel.getUserApply(stateId,page,false)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getUserApply(stateId,page,false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incrementing before the request makes the observer see page greater than 1 and append.
        page++
        mViewModel.getUserApply(stateId,page,false)
    }

    companion object {
        /**
         * The stateId goes into arguments, where initView reads it.
         */
        fun newInstance(stateId : Int) =
            AfterSaleFragment().apply {
                arguments = Bundle().apply {
                    putInt("stateId", stateId)
                }
            }
    }

}
