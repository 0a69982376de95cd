/*
 * Exposes the address book's network calls to the UI. Each public method wraps one apiService call
 * in the base request helper, which posts the outcome as a ResultState into the LiveData field
 * paired with that method. Screens observe those fields instead of getting return values. The
 * String and Int LiveData fields hold editable form values for the view to bind.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.AddressBean
import com.belromex.mryg.data.bean.AreaBean
import com.belromex.mryg.data.bean.ProvinceBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AddressViewModel : BaseViewModel() {
    /**
     * Filled by getCitys with ProvinceBean items, the top level of the region picker.
     */
    var cityData = MutableLiveData<ResultState<ArrayList<ProvinceBean>>>()
    /**
     * Holds the areas of whichever city id was last passed to getAreas; a new call replaces the
     * previous list.
     */
    var areaData = MutableLiveData<ResultState<ArrayList<AreaBean>>>()
    var addressListData = MutableLiveData<ResultState<List<AddressBean>>>()
    /**
     * Add, edit, delete and set-default each report to their own Any-typed field, so observers
     * react to the state rather than to a payload.
     */
    var addAddressData = MutableLiveData<ResultState<Any>>()
    var editAddressData = MutableLiveData<ResultState<Any>>()
    var delAddressData = MutableLiveData<ResultState<Any>>()
    var defAddressData = MutableLiveData<ResultState<Any>>()
    var getDefAddressData = MutableLiveData<ResultState<AddressBean>>()
    var getAddressData = MutableLiveData<ResultState<AddressBean>>()

    var cityStr=StringLiveData()

    var contact= StringLiveData()
    var contactTel= StringLiveData()
    var address= StringLiveData()

    var provinceId=IntLiveData()
    var cityId=IntLiveData()
    var areaId=IntLiveData()
    var isDefault=IntLiveData()


    fun getCitys() {
        request({ apiService.getCitys(true) }, cityData)
    }

    fun getAreas(cityId: Int) {
        request({ apiService.getAreas(cityId) }, areaData)
    }
    fun getAddressList() {
        request({ apiService.getAddressList(true) }, addressListData)
    }
    /**
     * Takes every value as a parameter rather than reading the form LiveData fields.
     */
    fun addAddress(contact:String, contactTel:String, provinceId:Int, cityId:Int, areaId:Int, address:String, isDefault:Int){
        request({ apiService.addAddress(contact, contactTel, provinceId, cityId, areaId, address, isDefault) }, addAddressData)
    }
    fun editAddress(addressId:Int, contact:String, contactTel:String, provinceId:Int, cityId:Int, areaId:Int, address:String, isDefault:Int){
        request({ apiService.editAddress(addressId, contact, contactTel, provinceId, cityId, areaId, address, isDefault) }, editAddressData)
    }

    fun delAddress(addressId:Int){
        // This call and the three below pass true as request's third argument; the methods above
        // leave it at its default.
        request({ apiService.delAddress(addressId) }, delAddressData,true)
    }

    fun setDefault(addressId:Int){
        request({ apiService.setDefault(addressId) }, defAddressData,true)
    }
    fun getDefAddress(){
        request({ apiService.getDefAddress(true) }, getDefAddressData,true)
    }
    /**
     * Posts to getAddressData, separate from getDefAddressData, so a text lookup and a
     * default-address lookup do not overwrite each other.
     */
    fun getAddressByStr(address:String){
        request({ apiService.getAddressByStr(address) }, getAddressData,true)
    }
}
