// Stand-in for JetpackMvvm (not served): Application owning the app-wide ViewModelStore; top-level appContext.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

lateinit var appContext: Application

open class BaseApp : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()
    private val provider by lazy { ViewModelProvider(this) }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun getViewModelStore() = appViewModelStore

    fun getAppViewModelProvider() = provider

    val appViewModelProvider: ViewModelProvider
        @JvmName("appViewModelProvider") get() = provider
}
