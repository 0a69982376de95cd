/*
 * Loads a shop's home-page data: getHomeData runs the API call through request, which publishes
 * loading, success or error as a ResultState on homeData for observers.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.HomeDataBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class HomeViewModel : BaseViewModel() {

    var homeData = MutableLiveData<ResultState<HomeDataBean>>()

    fun getHomeData(shopId: Int) {
        request(
            { apiService.getHomeData(shopId) },
            homeData
        )
    }
}
