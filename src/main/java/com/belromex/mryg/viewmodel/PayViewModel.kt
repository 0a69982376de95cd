/*
 * Runs two payment requests for one sale, paying it with a chosen payway or fetching its pay info,
 * and posts each outcome as a ResultState to its own LiveData.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.PayInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PayViewModel : BaseViewModel() {

    var payData = MutableLiveData<ResultState<String>>()

    fun payOrder(
        saleId: Int,
        paywayId: Int,
    ) {
        // Success or failure both arrive in payData as a ResultState, so observers must handle
        // each state.
        request({ apiService.payOrder(saleId, paywayId) }, payData, true)
    }

    var payInfoData = MutableLiveData<ResultState<PayInfoBean>>()

    fun getPayInfo(
        saleId: Int,
    ) {
        request({ apiService.getPayInfo(saleId) }, payInfoData, true)
    }
}
