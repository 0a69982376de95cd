/*
 * Configures the shared OkHttp client and Retrofit for the app: persistent cookies, a disk cache,
 * request signing, offline caching, logging and 30-second timeouts, with Gson parsing responses.
 */
package com.belromex.mryg.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi :BaseNetworkApi(){

    //创建伴生对象
    companion object {
        /**
         * Single instance, created on first use under a lock so concurrent callers get the same
         * object.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            NetworkApi()
        }
    }

    //创建 PersistentCookieJar 对象
    val cookieJar: PersistentCookieJar by lazy {
        // Cookies are saved in SharedPreferences, so a login session survives app restarts.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    /**
     * Application interceptors run in the order added, so the cache and log interceptors see the
     * request after signing. NetCacheInterceptor is a network interceptor and runs only when a
     * request reaches the network, not on cache hits. The disk cache holds 10 * 1024 * 1024 =
     * 10485760 bytes.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存目录，及缓存大小10M
        builder.cache(
            Cache(
                File(appContext.cacheDir, "cxk_cache"),
                10 * 1024 * 1024
            )
        )
        //功能一、自动登录
        builder.cookieJar(cookieJar)
        //功能二、添加公共请求头及时间戳、access_token参数
        builder.addInterceptor(MyHeadInterceptor())
        //功能三、设置拦截器，缓存无网录数据
        builder.addInterceptor(CacheInterceptor())
        //日志拦截器
        builder.addInterceptor(LogInterceptor())
        //设置 Cache 拦截器
        builder.addNetworkInterceptor(NetCacheInterceptor())
        //设置超时
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A default Gson with no custom adapters maps JSON fields to model fields by name.
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().create()
            )
        )
        return builder
    }
}
