// Stand-in for JetpackMvvm (not served): request failure with a code and the text shown to the user.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

class AppException(val errCode: Int, error: String?, val errorLog: String? = error) : Exception(error) {
    val errorMsg: String = error ?: "请求失败，请稍后再试"

    companion object {
        fun of(e: Throwable) = e as? AppException ?: when (e) {
            is IOException, is HttpException -> AppException(1002, "网络连接错误，请稍后重试", e.message)
            is JsonParseException -> AppException(1001, "解析错误，请稍后再试", e.message)
            else -> AppException(1000, "请求失败，请稍后再试", e.message)
        }
    }
}
