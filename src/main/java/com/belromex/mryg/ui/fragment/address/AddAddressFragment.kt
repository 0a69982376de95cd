/*
 * Runs the form for adding or editing a delivery address, keeping every field in AddressViewModel
 * LiveData that the layout binds to. A passed-in AddressBean prefills those fields through
 * initAddress and sets addressId, and initAddress runs again when getAddressData delivers a
 * result. ProxyClick, handed to the layout, opens the region picker, watches text input and runs
 * save. Save validates the fields, then calls editAddress when addressId is positive or addAddress
 * otherwise. The add and edit observers toast the outcome and, on success, navigate back.
 */
package com.belromex.mryg.ui.fragment.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.Toolbar
import com.suke.widget.SwitchButton
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.AddressBean
import com.belromex.mryg.data.bean.SelAddressBean
import com.belromex.mryg.databinding.FragmentAddressAddBinding
import com.belromex.mryg.viewmodel.AddressViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 添加地址
 */
class AddAddressFragment : BaseFragment<AddressViewModel, FragmentAddressAddBinding>() {

    var addressFragment:SelAddressDialogFragment? = null

    var address:AddressBean? = null

    /**
     * Zero means a new address; a positive value switches both the toolbar title and save into
     * edit mode.
     */
    var addressId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewModel = mViewModel
        // Must run before the toolbar setup below, because the title is chosen from the addressId
        // that initAddress sets.
        arguments?.let {
            address = it.getSerializable("address") as AddressBean
            initAddress(address)
        }

        //初始化 toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose(if(addressId>0) "修改地址" else "添加新地址"){
            nav().navigateUp()
        }

        val switch = requireView().findViewById<SwitchButton>(R.id.switchButton)
        switch.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                // The switch is stored as an Int flag, 1 for default and 0 otherwise, matching
                // AddressBean.isDefault.
                mViewModel.isDefault.value = if(isChecked) 1 else 0
            }
        })
    }

    /**
     * Overwrites every form field from the bean, so a later call replaces any user edits.
     * addressId is only replaced by a positive id, so a bean with id 0 leaves the previous value
     * in place.
     */
    fun initAddress(myAddress: AddressBean?) {
        // A null field becomes an empty string.
        mViewModel.contact.value = myAddress?.contact?.toString() ?: ""
        mViewModel.contactTel.value = myAddress?.contactTel?.toString() ?: ""
        mViewModel.provinceId.value = myAddress?.provinceId?:0
        mViewModel.cityId.value = myAddress?.cityId?:0
        mViewModel.areaId.value = myAddress?.districtId?:0
        mViewModel.address.value = myAddress?.address?.toString() ?: ""
        mViewModel.isDefault.value = myAddress?.isDefault?:0

        // Needs the fragment's view to exist, which holds for calls from initView and from the
        // viewLifecycleOwner observers. The switch is checked only when isDefault is exactly 1.
        val switch = requireView().findViewById<SwitchButton>(R.id.switchButton)
        switch.isChecked = (1 == myAddress?.isDefault)

        // Names are joined with no separator, for example province "A", city "B" and district "C"
        // give "ABC"; save only checks that this string is non-empty.
        mViewModel.cityStr.value = (myAddress?.provinceName?.toString() ?: "")+(myAddress?.cityName?.toString() ?: "")+(myAddress?.districtName?.toString() ?: "")
        if (myAddress?.addressId!! >0) {
            addressId = myAddress.addressId
        }
    }

    override fun createObserver() {
        // All three observers are tied to viewLifecycleOwner, so results are only handled while
        // the view exists.
        mViewModel.addAddressData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { _ ->
                toast("添加成功")
                nav().navigateUp()
            }, {
                toast(it.errorMsg)
            })
        }


        mViewModel.editAddressData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { _ ->
                toast("修改成功")
                nav().navigateUp()
            }, {
                toast(it.errorMsg)
            })
        }

        // A successful lookup refills the whole form through initAddress, which may also move the
        // form into edit mode.
        mViewModel.getAddressData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                initAddress(data)
            }, {
                toast(it.errorMsg)
            })
        }

    }


    inner class ProxyClick {

        /**
         * 打开地址选择框
         */
        fun toSelAddress() {
            // A fresh dialog is built on each tap, and the listener is attached after show is
            // called.
            addressFragment = SelAddressDialogFragment.newInstance()
            addressFragment?.show(parentFragmentManager,"address") //这里使用一个父类管理器

            addressFragment?.setOnClickListener(object : SelAddressDialogFragment.OnClickListener{
                override fun click(sel:SelAddressBean) {
                    // The picked region replaces both the shown text and the three ids that save
                    // sends.
                    mViewModel.cityStr.value = sel.provinceName + sel.cityName + sel.areaName
                    mViewModel.provinceId.value =sel.provinceId
                    mViewModel.cityId.value = sel.cityId
                    mViewModel.areaId.value = sel.areaId
                }
            })
        }

        /**
         * 保存地址
         */
        fun save() {
            // Checks run in order, and only the first failure is toasted. The phone number must be
            // exactly 11 characters, so 10 or 12 fail, but its characters are not checked.
            if (mViewModel.contact.value!!.isEmpty()) {
                toast("请填写收货人姓名")
            } else if (mViewModel.contactTel.value!!.isEmpty() || mViewModel.contactTel.value!!.length != 11) {
                toast("请填写正确的收货人电话")
            } else if (mViewModel.cityStr.value!!.isEmpty()) {
                toast("请选择省市区")
            } else if (mViewModel.address.value!!.isEmpty()) {
                toast("请填写详细地址")
            } else {
                // The presence of an id, not the arguments, decides between edit and add.
                if (addressId > 0) {
                    //修改
                    mViewModel.editAddress(
                        addressId,
                        mViewModel.contact.value,
                        mViewModel.contactTel.value,
                        mViewModel.provinceId.value,
                        mViewModel.cityId.value,
                        mViewModel.areaId.value,
                        mViewModel.address.value!!,
                        mViewModel.isDefault.value
                    )
                } else {
                    //添加
                    mViewModel.addAddress(
                        mViewModel.contact.value,
                        mViewModel.contactTel.value,
                        mViewModel.provinceId.value,
                        mViewModel.cityId.value,
                        mViewModel.areaId.value,
                        mViewModel.address.value!!,
                        mViewModel.isDefault.value
                    )
                }
            }
        }

        /**
         * Each text change with non-empty text calls getAddressByStr; clearing the field sends
         * nothing.
         */
        var editChangeListener: TextWatcher = object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (text.isNotEmpty()) {
                    mViewModel.getAddressByStr(text)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    }

    /**
     * Names the layout that supplies the FragmentAddressAddBinding used as mDatabind.
     */
    override fun layoutId(): Int = R.layout.fragment_address_add
}
