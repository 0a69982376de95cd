/*
 * Shows one tab of a paged order list filtered by a state id, with pull-to-refresh, load-more and
 * per-row actions for detail, cancel, copying the order code and logistics. initView registers the
 * LoadSir wrapper, wires the listeners and requests page 1, while createObserver turns list
 * results into replaced or appended adapter data. The shared page counter decides between
 * replacing and appending, and it is rolled back when a request fails. A successful cancel sets
 * the shared refresh event, whose observer here reloads page 1.
 */
package com.belromex.mryg.ui.fragment.order

import android.os.Bundle
import androidx.lifecycle.Observer
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.weight.loadCallBack.EmptyOrderCallback
import com.belromex.mryg.databinding.FragmentOrderBinding
import com.belromex.mryg.ui.adapter.OrderAdapter
import com.belromex.mryg.viewmodel.OrderViewModel
import kotlinx.android.synthetic.main.fragment_order.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    companion object {
        /**
         * The state filter is stored under "type", and initView reads it back with 0 as the
         * fallback.
         */
        fun newInstance(type: Int): OrderFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_order

    private var loadSir: LoadService<Any>? = null

    /**
     * The state filter sent with every list request; it stays 0 when no argument was supplied.
     */
    var stateId: Int = 0

    /**
     * The page last requested: 1 makes the next result replace the list, and higher values make it
     * append.
     */
    var page = 1

    var orderAdapter = OrderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            stateId = it.getInt("type", 0)
        }
        // LoadSir wraps the refresh layout, so a state view such as the empty callback covers it,
        // and the lambda runs when that view asks for a reload.
        loadSir = LoadSir.getDefault().register(smart) {
            // Reload the first page
            page = 1
            mViewModel.getOrderList(stateId, page,true)

        }

        smart.setEnableRefresh(true)
        smart.setEnableLoadMore(true)

        smart.setOnRefreshListener(this@OrderFragment)
        smart.setOnLoadMoreListener(this@OrderFragment)

        rv_order.adapter = orderAdapter

        page = 1
        // The initial and retry loads pass true as the third argument, while refresh, load-more
        // and the refresh event pass false.
        mViewModel.getOrderList(stateId, page,true)

        orderAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_orderFragment_to_orderDetailFragment, Bundle().apply {
                    putInt("orderId", orderAdapter.data[position].saleId)
                })
        }

        orderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_cancel -> {
                    showMessage(
                        "确认要取消该订单吗?",
                        "温馨提示",
                        "确定",
                        {
                            mViewModel.cancelOrder(orderAdapter.data[position].saleId)
                        },
                        "取消"
                    )
                }
                R.id.tv_copy -> {
                    context?.copyToClipboard(orderAdapter.data[position].saleCode)
                    toast("订单号已复制")
                }
                R.id.tv_logistics -> {
                    // Orders in state 5, or with more than one shipment (expNum > 1), open
                    // partExpInfoFragment keyed by saleId. Any other order opens the single
                    // logistics page keyed by willId; for example, state 3 with expNum 1 takes
                    // that last branch.
                    if (orderAdapter.data[position].stateId == 5) {
                        nav()
                            .navigateAction(R.id.partExpInfoFragment, Bundle().apply {
                                putInt("saleId", orderAdapter.data[position].saleId)
                            })
                    }else if (orderAdapter.data[position].expNum > 1) {
                        nav()
                            .navigateAction(R.id.partExpInfoFragment, Bundle().apply {
                                putInt("saleId", orderAdapter.data[position].saleId)
                            })
                    } else {
                        nav()
                            .navigateAction(R.id.action_to_logisticsInfoFragment, Bundle().apply {
                                putInt("willId", orderAdapter.data[position].willId)
                            })
                    }

                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.orderListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                smart.finishRefresh()
                smart.finishLoadMore()
                // An empty first page shows EmptyOrderCallback rather than calling setList, so the
                // adapter keeps its earlier rows behind that view.
                if (page == 1) {
                    if (list.isEmpty()) {
                        loadSir?.showCallback(EmptyOrderCallback::class.java)
                    } else {
                        orderAdapter.setList(list)
                        loadSir?.showSuccess()
                    }
                } else {
                    orderAdapter.addData(list)
                    orderAdapter.notifyDataSetChanged()
                }
            }, { error ->
                smart.finishRefresh()
                smart.finishLoadMore()
                // This undoes the increment from onLoadMore, so the next load-more asks for the
                // same page again. For example, a failure on page 3 leaves page at 2, and the next
                // load-more requests 3.
                if (page > 1) page -= 1
                toast(error.errorMsg)
            })
        })
        // The event always resets to page 1 and passes false, unlike the initial load.
        eventViewModel.refreshOrderEvent.observeInFragment(this, Observer {
            page = 1
            mViewModel.getOrderList(stateId,page,false)
        })
        mViewModel.cancelData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                toast("订单已取消")
                // Setting the shared event triggers the refresh observer registered above, which
                // reloads page 1 with the cancelled order's new state.
                eventViewModel.refreshOrderEvent.value = true
            },{
                toast(it.errorMsg)
            })
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getOrderList(stateId, page,false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request is made, and the error branch of the list
        // observer decrements it if that request fails.
        page += 1
        mViewModel.getOrderList(stateId, page,false)
    }
}
