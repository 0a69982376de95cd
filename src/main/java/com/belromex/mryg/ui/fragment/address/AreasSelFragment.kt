/*
 * Shows the areas of one city, named by the "cityId" argument, and reports the area the user taps.
 * initView reads the id and asks AddressViewModel for its areas. Each successful result builds a
 * fresh AddressAreaAdapter. A tap highlights the row via setSel and posts an AreaBean to
 * eventViewModel.areaSelEvent. refresh reuses the same fragment for another city.
 */
package com.belromex.mryg.ui.fragment.address

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.data.bean.AreaBean
import com.belromex.mryg.databinding.FragmentAddressSelBinding
import com.belromex.mryg.ui.adapter.AddressAreaAdapter
import com.belromex.mryg.viewmodel.AddressViewModel
import me.hgj.jetpackmvvm.ext.parseState

class AreasSelFragment : BaseFragment<AddressViewModel, FragmentAddressSelBinding>() {

    var cityId:Int = 0
    companion object {
        /**
         * The id is stored in the arguments bundle, so it is still there if the system recreates
         * the fragment.
         */
        fun newInstance(cityId: Int) = AreasSelFragment().apply {
            val args = Bundle()
            args.putInt("cityId", cityId)
            arguments = args
        }
    }

    override fun layoutId() = R.layout.fragment_address_sel

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key reads as 0, which is then sent as the city id.
            cityId = it.getInt("cityId")
        }
        mViewModel.getAreas(cityId)
    }

    override fun createObserver() {
        mViewModel.areaData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                val adapter = AddressAreaAdapter(it)
                requireView().findViewById<RecyclerView>(R.id.rv_address).adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.setSel(position)
                    // `it` is the area list from the success result, and only the name and id are
                    // copied into the new AreaBean.
                    eventViewModel.areaSelEvent.value = AreaBean(it[position].areaame,it[position].areaid)
                }
            })
        })
    }


    /**
     * Loads a different city into this same fragment. The `cityId` field and argument are updated,
     * and the observer rebuilds the adapter from the new result.
     */
    fun refresh(cityId:Int){
        this.cityId = cityId
        // With no arguments bundle, only the field changes and nothing is saved for a later
        // recreation.
        arguments?.putInt("cityId", cityId)
        mViewModel.getAreas(cityId)
    }

}
