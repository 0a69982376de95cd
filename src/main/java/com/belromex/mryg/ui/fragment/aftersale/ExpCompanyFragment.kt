/*
 * Lets the user pick a shipping company. initView requests the ship list, and the observer
 * registered in createObserver fills the RecyclerView once shipListData reports success. A tap
 * posts the chosen company to eventViewModel.expressCompanyEvent and then navigates up, so the
 * screen below reads the choice from that shared event. A failed request only shows a toast.
 */
package com.belromex.mryg.ui.fragment.aftersale

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.ExpressCompanyBean
import com.belromex.mryg.databinding.FragmentExpCompanyBinding
import com.belromex.mryg.ui.adapter.ExpressCompanyAdapter
import com.belromex.mryg.viewmodel.AfterSaleViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 选择物流公司
 */

class ExpCompanyFragment : BaseFragment<AfterSaleViewModel, FragmentExpCompanyBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("选择物流") {
            nav().navigateUp()
        }
        // The result does not come back here; it arrives through shipListData, which
        // createObserver observes.
        mViewModel.getShipList()
    }

    override fun createObserver() {
        mViewModel.shipListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                val adapter = ExpressCompanyAdapter(it as List<ExpressCompanyBean>)
                requireView().findViewById<RecyclerView>(R.id.rv_exp).adapter  = adapter
                // The listener's parameters do not shadow it, so it[position] is the tapped entry
                // of the loaded list. The event is set before navigateUp so it is already in place
                // when the screen below comes back.
                adapter.setOnItemClickListener { adapter, view, position ->
                    eventViewModel.expressCompanyEvent.value = it[position]
                    nav().navigateUp()
                }
            }, {
                //请求数据接口的错误状态
                toast(it.errorMsg)

            })
        })
    }

    override fun layoutId(): Int = R.layout.fragment_exp_company

}
