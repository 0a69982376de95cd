/*
 * Shows a list of cities handed in through fragment arguments and reports which one the user taps.
 * newInstance stores the list under the "citys" key, and initView reads it back and passes it to
 * setList. setList binds a fresh adapter; on each tap it marks that row and posts a new CityBean,
 * built from the row's cityID and cityName, to eventViewModel.citySelEvent.
 */
package com.belromex.mryg.ui.fragment.address

import android.os.Bundle

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.data.bean.CityBean
import com.belromex.mryg.databinding.FragmentAddressSelBinding
import com.belromex.mryg.ui.adapter.AddressCityAdapter
import com.belromex.mryg.viewmodel.AddressViewModel

import kotlinx.android.synthetic.main.fragment_address_sel.*

import java.util.ArrayList

class CitySelFragment : BaseFragment<AddressViewModel, FragmentAddressSelBinding>() {

    companion object {
        fun newInstance(citys: ArrayList<CityBean>): CitySelFragment {
            val args = Bundle()
            args.putSerializable("citys", citys)
            val fragment = CitySelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_address_sel

    /**
     * Without arguments, for example when the fragment was not created through newInstance,
     * nothing is bound and the list stays empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            setList(it.getSerializable("citys") as ArrayList<CityBean>)
        }
    }

    // 设置数据
    fun setList(citys: ArrayList<CityBean>) {
        // Each call builds a new adapter, so calling setList again replaces the whole displayed
        // list.
        val adapter = AddressCityAdapter(citys)
        rv_address.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSel(position)
            eventViewModel.apply {
                // 发送消息
                citySelEvent.value = CityBean(citys[position].cityID, citys[position].cityName)
            }
        }
    }


}
