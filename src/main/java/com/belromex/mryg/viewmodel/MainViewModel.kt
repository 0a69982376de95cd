/*
 * Each public method sends one API request through the library's request helper and posts the
 * outcome, wrapped in ResultState, to its matching LiveData field for screens to observe; the
 * three calls share no state.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.getApiService
import com.belromex.mryg.data.bean.ConfigBean
import com.belromex.mryg.data.bean.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainViewModel : BaseViewModel() {
    //个人信息
    var userInfoData = MutableLiveData<ResultState<UserInfo>>()

    //获取im登陆信息
    var imData =  MutableLiveData<ResultState<Any>>()

    //获取基础数据
    var configData = MutableLiveData<ResultState<ArrayList<ConfigBean>>>()

    fun getUserInfo() {
        // Repeated calls post to the same LiveData, so each new result replaces the last one.
        request({ getApiService().getUserInfo(true)}, userInfoData, false)
    }

    fun imLogin() {
        request({ getApiService().imLogin(true)}, imData, false)
    }

    fun getConfigInfo() {
        request({ getApiService().getSetInfo(true)}, configData, false)
    }
}
