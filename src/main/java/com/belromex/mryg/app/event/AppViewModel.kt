/*
 * Holds app-wide observable state: the account, product info, unread total, an offline flag, theme
 * color and list animation mode. Init fills the account from CacheUtil and the color and animation
 * from SettingUtil, so those fields start from stored values.
 */
package com.belromex.mryg.app.event

import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.SettingUtil
import com.belromex.mryg.data.bean.UserInfo
import com.belromex.mryg.ui.fragment.im.ProductInfo
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

/**
 * 以字段的形式定义了一些 账户信息、页面样式配置与状态信息
 */
class AppViewModel : BaseViewModel() {

    /**
     * 通用地定义账户信息
     */
    var userinfo: UnPeekLiveData<UserInfo> = UnPeekLiveData()

    /**
     * productInfo, totalUnreadCount and offline are not set in init, so they hold no value until a
     * caller posts one.
     */
    var productInfo: UnPeekLiveData<ProductInfo> = UnPeekLiveData()

    var totalUnreadCount: UnPeekLiveData<Int> = UnPeekLiveData()

    var offline: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * 全局生效：多主题状态统一
     */
    var appColor: UnPeekLiveData<Int> = UnPeekLiveData()

    var appAnimation: UnPeekLiveData<Int> = UnPeekLiveData()

    init {
        userinfo.value = CacheUtil.getUser()
        appColor.value = SettingUtil.getColor(appContext)
        appAnimation.value = SettingUtil.getListMode()
    }

}
