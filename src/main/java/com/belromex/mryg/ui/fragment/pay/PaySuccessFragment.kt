package com.belromex.mryg.ui.fragment.pay

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.databinding.FragmentPaySuccessBinding
import com.belromex.mryg.ui.adapter.GoodsAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.PayViewModel
import kotlinx.android.synthetic.main.fragment_pay_success.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Shows the payment result for one sale together with a two-column, paged goods grid, and acts as
 * its own pull-to-refresh and load-more listener.
 */
class PaySuccessFragment : BaseFragment<PayViewModel, FragmentPaySuccessBinding>(),OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Read from the "saleId" argument, staying 0 when it is absent; it drives the pay-info request
     * and is passed on as the order id.
     */
    var saleId = 0
    /**
     * One-based page of the goods list: reset to 1 on refresh, raised on load-more and lowered
     * again when a later page fails.
     */
    var page = 1
    var goodsViewModel: GoodsViewModel = GoodsViewModel()
    var goodsAdapter: GoodsAdapter = GoodsAdapter(this)


    override fun layoutId(): Int = R.layout.fragment_pay_success

    override fun initView(savedInstanceState: Bundle?) {

        toolbar.initClose("") {
            nav().navigateAction(R.id.action_paySuccessFragment_to_mainfragment)
        }

        // This must run before getPayInfo below, otherwise the request goes out with 0.
        arguments?.let { saleId = it.getInt("saleId", 0) }
        mDatabind.click = ProxyClick()

        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.isSmoothScrollbarEnabled = true
        gridLayoutManager.isAutoMeasureEnabled = true
        rv_goods.layoutManager = gridLayoutManager
        rv_goods.isNestedScrollingEnabled = false
        smart.isEnableRefresh = true
        smart.isEnableLoadMore = true
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)

        // Both requests only start loading; their results are handled by the observers registered
        // in createObserver.
        mViewModel.getPayInfo(saleId)
        goodsViewModel.getProductList(page,0)

    }

    override fun createObserver() {

        goodsViewModel.productListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                smart.finishRefresh()
                smart.finishLoadMore()
                // Page 1 replaces the list and attaches the adapter, while later pages append to
                // the existing data.
                if (page == 1) {
                    goodsAdapter.setList(list)
                    rv_goods.adapter = goodsAdapter
                }else {
                    goodsAdapter.addData(list)
                    rv_goods.adapter?.notifyDataSetChanged()
                }
            }, {
                smart.finishRefresh()
                smart.finishLoadMore()
                // Rolls back the increment from onLoadMore, so a failed load of page 3 leaves page
                // at 2 and the next load-more retries page 3.
                if (page > 1) page--
                toast(it.errorMsg)
            })
        })



        mViewModel.payInfoData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { info ->
                tv_order.text = info.saleCode
                // A payWayid of 1 shows the first label and any other value shows the second.
                tv_pay.text = if (info.payWayid == 1) "微信" else "支付宝"
                tv_money.text = "¥"+info.payMoney
            })
        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        goodsViewModel.getProductList(page,0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so the observer sees the new value.
        ++page
        goodsViewModel.getProductList(page,0)
    }

    inner class ProxyClick {

        /** 返回首页 */
        fun toHome() {
            nav().navigateAction(R.id.action_paySuccessFragment_to_mainfragment)
        }

        /** 查看订单 */
        fun toOrder() {
            val bundle = Bundle()
            bundle.putInt("orderId", saleId)
            // The sale id is sent to the order detail screen under the "orderId" key.
            nav().navigateAction(R.id.action_orderFragment_to_orderDetailFragment, bundle)
        }

    }

}
