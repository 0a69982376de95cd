/*
 * Holds order state as LiveData and issues order API calls. Each public method wraps one
 * apiService call in the base request helper, which posts a ResultState to a matching LiveData for
 * observers. No method here reads or writes the address fields.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.LogisticsListBean
import com.belromex.mryg.data.bean.OrderBean
import com.belromex.mryg.data.bean.OrderDetailBean
import com.belromex.mryg.data.bean.PartExpBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OrderViewModel : BaseViewModel() {

    var cityInfo = StringLiveData()
    var address = StringLiveData()
    var addressContact = StringLiveData()

    /**
     * commitOrder does not read this field; it takes its address id as a parameter instead.
     */
    var addressId = IntLiveData()

    var commitOrderData = MutableLiveData<ResultState<Any>>()
    var orderListData = MutableLiveData<ResultState<List<OrderBean>>>()
    var orderDetailData = MutableLiveData<ResultState<OrderDetailBean?>>()
    var cancelData = MutableLiveData<ResultState<Any>>()
    var logisticsData = MutableLiveData<ResultState<LogisticsListBean?>>()
    var recGoodsData = MutableLiveData<ResultState<Any>>()
    var partLogisticsData = MutableLiveData<ResultState<List<PartExpBean>>>()

    fun commitOrder(saleId: Int, addressId: Int, actId: Int, remark: String) {
        request({ apiService.commitOrder(saleId, addressId, actId, remark) }, commitOrderData, true)
    }

    /**
     * This is the only call whose third request argument is chosen by the caller; every other
     * method passes true.
     */
    fun getOrderList(stateId: Int, page: Int,isShow : Boolean) {
        request({ apiService.getOrderList(stateId, page) }, orderListData, isShow)
    }

    fun getOrderDetail(orderId: Int) {
        request({ apiService.getOrderDetail(orderId) }, orderDetailData, true)
    }

    fun cancelOrder(orderId: Int) {
        request({ apiService.cancelOrder(orderId) }, cancelData, true)
    }

    fun getExpInfo(willId: Int){
        request({apiService.getExpInfo(willId)},logisticsData, true)
    }

    /**
     * This shares logisticsData with getExpInfo, so an observer sees whichever of the two results
     * was posted last.
     */
    fun getExpInfoInAfterSale(shipId: Int, expNo: String){
        request({apiService.getExpInfoInAfterSale(shipId, expNo)},logisticsData, true)
    }


    fun recGoods(willId: Int){
        request({apiService.recGoods(willId)},recGoodsData, true)
    }

    /**
     * Results land in partLogisticsData as a list, unlike the single nullable bean in
     * logisticsData.
     */
    fun getSaleExp(saleId: Int){
        request({apiService.getSaleExp(saleId)},partLogisticsData, true)
    }

}
