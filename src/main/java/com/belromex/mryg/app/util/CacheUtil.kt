// Own util (rewritten from its callers): the logged-in user, server config and agreement flag, kept in SharedPreferences.
package com.belromex.mryg.app.util

import android.content.Context
import com.belromex.mryg.data.bean.ConfigInfo
import com.belromex.mryg.data.bean.UserInfo
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.appContext

object CacheUtil {
    private val sp get() = appContext.getSharedPreferences("cache", Context.MODE_PRIVATE)

    fun getUser(): UserInfo? = sp.getString("user", null)?.let { Gson().fromJson(it, UserInfo::class.java) }

    /** null logs out. */
    fun setUser(user: UserInfo?) = sp.edit().putString("user", user?.let { Gson().toJson(it) }).apply()

    fun isLogin() = getUser() != null

    /** "" while logged out: every POST sends user_id (MyHeadInterceptor). */
    fun getUserId(): String = getUser()?.user_id ?: ""

    val userId: String
        @JvmName("userId") get() = getUserId()

    fun getConfig(): ConfigInfo? = sp.getString("config", null)?.let { Gson().fromJson(it, ConfigInfo::class.java) }

    fun setConfig(config: ConfigInfo) = sp.edit().putString("config", Gson().toJson(config)).apply()

    fun isAgree() = sp.getBoolean("agree", false)

    fun setIsAgree(agree: Boolean) = sp.edit().putBoolean("agree", agree).apply()
}
