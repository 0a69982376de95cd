// Own start class (rewritten from its callers): the Application; app-wide ViewModels come from getAppViewModelProvider().
package com.belromex.mryg.app

import androidx.fragment.app.Fragment
import com.belromex.mryg.app.event.AppViewModel
import com.belromex.mryg.app.util.CacheUtil
import com.hjq.toast.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import me.hgj.jetpackmvvm.base.BaseApp

class App : BaseApp() {

    companion object {
        private lateinit var app: App

        val instance: App
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance() = app
    }

    /** The main screen while it exists; dialogs reach the app-wide EventViewModel through it. */
    var mMainFragment: Fragment? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        ToastUtils.init(this)
        // 被挤下线时通知主页面
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onKickedOffline() {
                getAppViewModelProvider()[AppViewModel::class.java].offline.postValue(true)
            }
        })
        if (CacheUtil.isAgree()) initSdk()
    }

    /** Starts the SDKs that need the user's consent; their stand-ins in stubs/ need no start-up. */
    fun initSdk() {
    }
}
