/*
 * Runs the order confirmation screen. It reads an OrderConfirmBean from the arguments and fills
 * the goods list and totals. It loads the default address unless an address is already set. The
 * user can pick another address on the address screen, which sends it back through
 * eventViewModel.addressEvent. Both address sources write into the same OrderViewModel fields that
 * the layout binds. Commit sends saleId and addressId, then opens the pay screen on success or
 * shows a toast on failure.
 */
package com.belromex.mryg.ui.fragment.order

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.OrderConfirmBean
import com.belromex.mryg.databinding.FragmentOrderCommitBinding
import com.belromex.mryg.ui.adapter.OrderCommitAdapter
import com.belromex.mryg.viewmodel.AddressViewModel
import com.belromex.mryg.viewmodel.OrderViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class OrderCommitFragment : BaseFragment<OrderViewModel, FragmentOrderCommitBinding>() {
    /**
     * A plain instance held by this fragment; createObserver observes its getDefAddressData.
     */
    var addressViewModel = AddressViewModel()
    var orderConfirmBean: OrderConfirmBean? = null
    /**
     * Copied from the bean in initOrder; it stays 0 without arguments, and that value reaches both
     * commitOrder and the pay screen.
     */
    var saleId = 0
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("确认订单") {
            nav().navigateUp()
        }
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            // Requires the arguments to carry an OrderConfirmBean under "orderCommit".
            val order = it.getSerializable("orderCommit") as OrderConfirmBean
            orderConfirmBean = order
            initOrder(order)
        }
        // Only on the first view: on return from the address list the chosen address must stay.
        if (mViewModel.addressId.value == 0) addressViewModel.getDefAddress()
        // Built from the cached config's days, so 3 days gives "约3天到货".
        requireView().findViewById<TextView>(R.id.tv_day).text =
            "约" + CacheUtil.getConfig()?.days + "天到货"
    }

    private fun initOrder(orderConfirmBean: OrderConfirmBean) {
        // The adapter gets its own mutable copy of proList.
        val adapter = OrderCommitAdapter(orderConfirmBean.proList.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.rv_goods).adapter = adapter
        requireView().findViewById<TextView>(R.id.tv_count).text =
            "共" + orderConfirmBean.totalNum + "件 小计："
        requireView().findViewById<TextView>(R.id.tv_total).text = orderConfirmBean.totalPrice
        requireView().findViewById<TextView>(R.id.tv6).text =
            "共" + orderConfirmBean.totalNum + "件 | 合计：¥"
        // tv_money holds totalPrice; the commit observer reads this text back as the amount passed
        // to the pay screen.
        requireView().findViewById<TextView>(R.id.tv_money).text = orderConfirmBean.totalPrice
        saleId = orderConfirmBean.saleId
    }

    inner class ProxyClick() {
        fun selAddress() {
            nav().navigateAction(R.id.action_to_addressFragment, bundleOf("type" to 1))
        }


        fun commit() {
            // An address id of 0 means neither observer has set an address yet, so the tap does
            // nothing.
            if (mViewModel.addressId.value!! > 0) {
                mViewModel.commitOrder(
                    saleId,
                    mViewModel.addressId.value, 0, ""
                )
            }

        }
    }

    override fun createObserver() {
        addressViewModel.getDefAddressData.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // Copies the loaded default address into the bound view-model fields, including
                // the id that enables commit.
                mViewModel.cityInfo.value = it.cityInfo
                mViewModel.address.value = it.address
                mViewModel.addressContact.value = "${it.contact} ${it.contactTel}"
                mViewModel.addressId.value = it.addressId

            }, {
                // Only the prompt text is set, so addressId stays 0 and commit remains blocked
                // until an address is picked.
                mViewModel.address.value = "请选择收货地址"
            })
        })
        eventViewModel.addressEvent.observeInFragment(this, Observer {
            // Receives the address chosen on the address screen; the city line joins province,
            // city and district names with no separator.
            mViewModel.cityInfo.value = it.provinceName + it.cityName + it.districtName
            mViewModel.address.value = it.address
            mViewModel.addressContact.value = "${it.contact} ${it.contactTel}"
            mViewModel.addressId.value = it.addressId
        })
        mViewModel.commitOrderData.observe(viewLifecycleOwner, Observer { state ->
            parseState(
                state,
                {
                    // On success opens the pay screen with the displayed total and the same
                    // saleId.
                    nav()
                        .navigateAction(
                            R.id.action_to_payFragment, bundleOf(
                                "totalPrice" to requireView().findViewById<TextView>(
                                    R.id.tv_money
                                ).text.toString(), "saleId" to saleId
                            )
                        )
                },
                {
                    toast(it.errorMsg)
                })

        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_commit
    }
}
