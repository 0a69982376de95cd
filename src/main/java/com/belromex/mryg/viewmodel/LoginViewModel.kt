/*
 * Holds a login screen's input fields and runs its account requests, each through the base request
 * helper with a loading flag and message. Each method hands its result to one of the LiveData
 * fields at the bottom, where the screen observes it. Code login, password login and phone binding
 * all report to the same field.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.CodeBean
import com.belromex.mryg.data.bean.WxUserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {
    /**
     * Phone and SMS code are LiveData, so they can be observed, while the password and code fields
     * are observable fields for data binding.
     */
    var phone: StringLiveData = StringLiveData()
    var password: StringObservableField = StringObservableField()
    var phoneCode: StringLiveData = StringLiveData()
    var code: StringObservableField = StringObservableField()
    var password1: StringObservableField = StringObservableField()
    var password2: StringObservableField = StringObservableField()
    /**
     * Only held here for later use; no method in this class reads it.
     */
    var wxUserInfo: WxUserInfoBean = WxUserInfoBean()
    /**
     * The result goes to codeData as a ResultState wrapping a CodeBean.
     */
    fun getCode(mobile: String) {
        request({ apiService.getVerifyCode(mobile) }, codeData,true,"获取中...")
    }

    /**
     * Shares userIdData with loginByPassword and wxBindMobile, so an observer cannot tell which of
     * the three produced a given result.
     */
    fun loginByCode(mobile: String, code: String) {
        request(
            { apiService.loginByCode(mobile, code) },
            userIdData,true,"登录中..."
        )
    }

    fun loginByPassword(mobile: String, password: String) {
        request(
            { apiService.loginByPassword(mobile, password) },
            userIdData,true,"登录中..."
        )
    }

    /**
     * Reports to its own wxUserIdData, kept apart from the other login results.
     */
    fun loginByWx(openId: String) {
        request(
            { apiService.loginByWx(openId) },
            wxUserIdData,true,"登录中..."
        )
    }

    fun forgetPasswordCode(mobile: String, code: String) {
        request(
            { apiService.forgetPasswordCode(mobile, code) },
            pwdCodeData,true,"请稍后..."
        )
    }

    fun forgetPassword(mobile: String, code: String, password: String) {
        request(
            { apiService.forgetPassword(mobile, code, password) },
            pwdData,true,"请稍后..."
        )
    }

    /**
     * A successful binding reports through userIdData, as an ordinary login does.
     */
    fun wxBindMobile(openId: String, mobile: String, code: String, nickName: String, headImg: String, province: String, city: String, sex: String) {
        request(
            { apiService.wxBindMobile(openId, mobile, code, nickName, headImg, province, city,sex) },
            userIdData,true,"绑定中..."
        )
    }

    /**
     * Although declared after the methods, these fields are initialized during construction,
     * before any method can run.
     */
    var codeData: MutableLiveData<ResultState<CodeBean>> = MutableLiveData()
    var userIdData: MutableLiveData<ResultState<String >> = MutableLiveData()
    var wxUserIdData: MutableLiveData<ResultState<String >> = MutableLiveData()
    var pwdCodeData: MutableLiveData<ResultState<String >> = MutableLiveData()
    var pwdData: MutableLiveData<ResultState<String >> = MutableLiveData()
}
