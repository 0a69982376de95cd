/*
 * Shows tracking details for one shipment. The arguments pick the lookup: a positive willId calls
 * getExpInfo, otherwise getExpInfoInAfterSale uses shipId and expNo. The result arrives through
 * logisticsData, and the observer fills the number label and the list and stores the number in
 * orderNo, which copy() puts on the clipboard. A toolbar menu item opens the chat screen with a
 * ChatInfo.
 */
package com.belromex.mryg.ui.fragment.order

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.databinding.FragmentLogisticsBinding
import com.belromex.mryg.ui.adapter.LogisticsAdapter
import com.belromex.mryg.viewmodel.OrderViewModel
import kotlinx.android.synthetic.main.fragment_logistics.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class LogisticsInfoFragment : BaseFragment<OrderViewModel, FragmentLogisticsBinding>() {
    var shipId = 0
    var willId = 0
    var orderNo = ""
    /**
     * orderNo stays "" until a successful result with a non-null expNo arrives, so an earlier copy
     * puts an empty string on the clipboard.
     */
    var expNo = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.initClose("物流信息") {
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_kefu)
        // The listener returns true for every item, so each click counts as handled.
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.iv_kf -> {
                    nav().navigateAction(R.id.action_to_chatFragment, Bundle().apply {
                        // A ChatInfo with the fixed id and type 1 is passed as a serializable
                        // under the key chatInfo.
                        putSerializable("chatInfo", ChatInfo().apply {
                            this.id = "87"
                            this.type = 1
                        })
                    })
                }
            }
            true
        }
        arguments?.let {
            willId = it.getInt("willId", 0)
            shipId = it.getInt("shipId", 0)
            expNo = it.getString("expNo", "")
        }
        // willId defaults to 0, so for example willId 0 and shipId 5 take the after-sale lookup.
        if (willId > 0) {
            mViewModel.getExpInfo(willId)
        } else {
            mViewModel.getExpInfoInAfterSale(shipId, expNo)
        }

    }

    override fun createObserver() {
        mViewModel.logisticsData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // The !! asserts that success data is non-null; a null expNo shows a toast and
                // returns, leaving the label and list as they were.
                if (it!!.expNo == null) {
                    toast("暂无物流信息")
                    return@parseState
                }
                orderNo = it.expNo!!
                tv_no.text = "${it.shipName}：${it.expNo}"
                // Each result builds a new adapter that replaces the previous one.
                val logisticsAdapter = LogisticsAdapter(it.list.toMutableList())
                rv_logistics.adapter = logisticsAdapter
            }, { error ->
                toast(error.errorMsg)
            })
        })
    }

    override fun layoutId() = R.layout.fragment_logistics

    inner class ProxyClick() {
        fun copy() {
            // When the fragment has no context, nothing is copied.
            context?.copyToClipboard(orderNo)
            toast("物流单号已复制")
        }
    }
}
