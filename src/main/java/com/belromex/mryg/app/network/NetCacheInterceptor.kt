// Own interceptor (rewritten from its caller): lets OkHttp's cache keep replies for a minute.
package com.belromex.mryg.app.network

import okhttp3.Interceptor
import okhttp3.Response

class NetCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=60")
            .build()
}
