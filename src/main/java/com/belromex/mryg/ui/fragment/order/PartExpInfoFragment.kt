/*
 * Fetches the logistics entries for one sale and lists them. initView reads saleId from the
 * arguments and requests the data. createObserver binds each emission of partLogisticsData to a
 * new ExpPartAdapter on rv_part, so the list and its click handling are rebuilt every time.
 */
package com.belromex.mryg.ui.fragment.order

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.databinding.FragmentExpPartBinding
import com.belromex.mryg.ui.adapter.ExpPartAdapter
import com.belromex.mryg.viewmodel.OrderViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class PartExpInfoFragment : BaseFragment<OrderViewModel, FragmentExpPartBinding>() {
    /**
     * Stays 0 without arguments, and getInt also gives 0 for a missing "saleId" key, so the
     * request is then sent with 0.
     */
    var saleId =0
    override fun layoutId(): Int = R.layout.fragment_exp_part

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("查看物流"){
            nav().navigateUp()
        }
        arguments?.let {
            saleId = it.getInt("saleId")

        }
        mViewModel.getSaleExp(saleId)

    }

    override fun createObserver() {
        mViewModel.partLogisticsData.observe(viewLifecycleOwner, Observer {
            parseState(it, { data ->
                val adapter= ExpPartAdapter(data)
                requireView().findViewById<RecyclerView>(R.id.rv_part).adapter = adapter
                adapter.setOnItemClickListener { adapter, view, position ->
                    if (data[position].willId>0){
                        nav().navigateAction(R.id.action_to_logisticsInfoFragment, bundleOf("willId" to data[position].willId))
                    }else{
                        toast("还未发货,无法查看物流信息")
                    }

                }
            }, { message -> toast(message.errorMsg) })
        })
    }
}
