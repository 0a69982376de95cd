/*
 * Lazily builds one ApiService, and the mryg.baseUrl system property overrides the default server
 * URL.
 */
package com.belromex.mryg.app.network

/**
 * 创建 ApiService实例 通过NetworkApi.INSTANCE.getApi()方法
 *
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        System.getProperty("mryg.baseUrl", ApiService.SERVER_URL)
    )
}

@JvmName("apiService") fun getApiService() = apiService
