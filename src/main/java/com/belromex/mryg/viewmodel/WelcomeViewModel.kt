/*
 * Fetches the welcome content and publishes its loading, success or error state through
 * welcomeData.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.WelcomeDataBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WelcomeViewModel : BaseViewModel() {
    var welcomeData = MutableLiveData<ResultState<WelcomeDataBean>>()
    fun getWelcomeData() {
        // Results, including failures, are written into welcomeData rather than handled here.
        request({ apiService.getPublishHelp("0") }, welcomeData, false)
    }
}
