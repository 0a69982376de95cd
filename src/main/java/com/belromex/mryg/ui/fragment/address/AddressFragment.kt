/*
 * Shows the user's saved addresses and lets them edit, add, set as default, or delete entries
 * through AddressViewModel. The list is requested in initView and again in onShow. Each list
 * result replaces the RecyclerView adapter with a new one built from that result. A successful
 * delete or set-default shows a toast and requests the list again, so the screen follows the
 * server's state. A tap on a row either opens the edit screen or, when the "type" argument is
 * non-zero, hands the address back through eventViewModel.addressEvent and navigates up.
 */
package com.belromex.mryg.ui.fragment.address

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.AddressBean
import com.belromex.mryg.databinding.FragmentAddressBinding
import com.belromex.mryg.ui.adapter.AddressAdapter
import com.belromex.mryg.viewmodel.AddressViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class AddressFragment : BaseFragment<AddressViewModel, FragmentAddressBinding>() {

    // 0: tapping an address opens it for editing; otherwise the tapped address is handed back to the caller
    var type:Int = 0
    inner class ProxyClick {
        /**
         * No bundle is passed here, so the target screen gets no "address" argument, unlike the
         * edit paths below.
         */
        fun toAddress() {
            nav().navigateAction(
                R.id.action_addressFragment_to_addAddressFragment,
            )
        }
    }

    override fun layoutId() = R.layout.fragment_address

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("地址管理") {
            nav().navigateUp()
        }
        // If there are no arguments or no "type" key, type stays 0, which is edit mode.
        arguments?.let {
            type = it.getInt("type",0)
        }

        mViewModel.getAddressList()
    }

    override fun onShow() {
        mViewModel.getAddressList()
    }
    override fun createObserver() {
        mViewModel.addressListData.observe(viewLifecycleOwner, Observer {
            // On success the whole list is rebuilt from the result; on failure only a toast is
            // shown and the current adapter stays.
            parseState(it, {
                initAddressList(it)
            }, {
                toast(it.errorMsg)
            })
        })

        mViewModel.delAddressData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                toast("删除成功")
                mViewModel.getAddressList()
            }, {
                toast(it.errorMsg)
            })
        })

        mViewModel.defAddressData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                toast("设置成功")
                mViewModel.getAddressList()
            }, {
                toast(it.errorMsg)
            })
        })
    }

    private fun initAddressList(list:List<AddressBean>){
        // A new adapter is created for each result, and its listeners capture this `list`, so
        // `position` always indexes the list from the same fetch.
        val adapter = AddressAdapter(list.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.rv_address).adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_edit ->{
                    nav().navigateAction(R.id.action_addressFragment_to_addAddressFragment, Bundle().apply {
                        putSerializable("address",list[position])
                    })
                }
                R.id.iv_def ->{
                    mViewModel.setDefault(list[position].addressId)
                }
                R.id.iv_del ->{
                    // The delete request is sent only from the confirm callback; the cancel button
                    // has no action.
                    showMessage("确定要删除该收货地址吗", "温馨提示", "确定",
                        {
                            mViewModel.delAddress(list[position].addressId)
                        },
                        "取消")
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if (type == 0){
                nav().navigateAction(R.id.action_addressFragment_to_addAddressFragment, Bundle().apply {
                    putSerializable("address",list[position])
                })
            }else{
                // The chosen address goes to whoever observes addressEvent, and this screen is
                // then left.
                eventViewModel.addressEvent.value = list[position]
                nav().navigateUp()
            }
        }
    }

}
