/*
 * Signs outgoing requests: apart from three upload paths, each request gets a device header plus a
 * seconds timestamp and a token built from it, added to the query string for GET and to a rebuilt
 * form body for POST.
 */
package com.belromex.mryg.app.network

import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.TokenHelper
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest: Request = chain.request()
        val builder: Request.Builder = originRequest.newBuilder()
        //上传个人头像接口除外
        if (originRequest.url
                .toString()
                .contains("IBase/SetPcHeadImg") || originRequest.url
                .toString()
                .contains("IBase/UploadPcImg") || originRequest.url
                .toString()
                .contains("UploadPcVideo")){
           val request= originRequest.newBuilder().build()
            return chain.proceed(request)
        }else {
            builder.addHeader("device", "Android").build()
            var method = originRequest.method
            /**
             * 2、加密
             */
            var timestamp = System.currentTimeMillis() / 1000
            var access_token = TokenHelper.INSTANCE.buildTokenByTime(timestamp)
            if ("GET" == method) {
                //2.1加密GET类型
                val modifiedUrl = originRequest.url.newBuilder()
                    .addEncodedQueryParameter("timestamp", "$timestamp")
                    .addEncodedQueryParameter("access_token", access_token)
                    .build()
                for (s in modifiedUrl.queryParameterNames) { //通过参数key值，获取参数值
                    val queryParameter = modifiedUrl.queryParameter(s)
                }
                builder.url(modifiedUrl)
            } else if ("POST" == method) {
                //2.2加密POST类型
                val build = FormBody.Builder()
                val body = originRequest.body
                if (body is FormBody) {
                    for (i in 0 until body.size) {
                        build.addEncoded(body.encodedName(i), body.encodedValue(i))
                    }
                }
                if (originRequest.url
                        .toString()
                        .contains("IBase/SetPcHeadImg")
                ) { //上传个人头像接口
                    logI("走了这里")
                } else {
                    // The !! throws a NullPointerException when no user id is cached, and the call
                    // fails.
                    build.addEncoded("user_id", CacheUtil.userId!!)
                    build.addEncoded("timestamp", "$timestamp")
                    build.addEncoded("access_token", access_token)
                }
                builder.post(build.build())
            }
            // Methods other than GET and POST reach here with only the device header added.
            val request: Request = builder.build()
            return chain.proceed(request)
        }
    }
}
