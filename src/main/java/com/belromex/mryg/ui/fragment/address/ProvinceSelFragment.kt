/*
 * Loads provinces through the view model and lets the user pick one. initView triggers
 * mViewModel.getCitys(), and the cityData observer registered in createObserver receives the
 * result. parseState hands a success payload to the first lambda and a failure to the second,
 * which shows its errorMsg as a toast. On success a new adapter lists the provinces. Each tap
 * marks the row and posts a ProvinceBean with that province's citys, provinceID and provinceName
 * to eventViewModel.provinceSelEvent.
 */
package com.belromex.mryg.ui.fragment.address

import android.os.Bundle

import androidx.lifecycle.Observer

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.ProvinceBean
import com.belromex.mryg.databinding.FragmentAddressSelBinding
import com.belromex.mryg.ui.adapter.AddressProvinceAdapter
import com.belromex.mryg.viewmodel.AddressViewModel

import kotlinx.android.synthetic.main.fragment_address_sel.*

import me.hgj.jetpackmvvm.ext.parseState

class ProvinceSelFragment : BaseFragment<AddressViewModel, FragmentAddressSelBinding>() {

    override fun layoutId() = R.layout.fragment_address_sel

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getCitys()
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so delivery stops once the fragment's view is destroyed.
        mViewModel.cityData.observe(viewLifecycleOwner, Observer {

            parseState(it, { serverResponse ->
                val adapter = AddressProvinceAdapter(serverResponse)
                rv_address.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.setSel(position)
                    eventViewModel.apply {
                        // 发送消息
                        provinceSelEvent.value =
                            ProvinceBean(
                                serverResponse[position].citys,
                                serverResponse[position].provinceID,
                                serverResponse[position].provinceName
                            )
                    }

                }
            }, { error ->
                toast(error.errorMsg)
            })

        })

    }
}
