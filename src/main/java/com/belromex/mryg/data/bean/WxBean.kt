// Own bean (rewritten from its callers): WeChat Pay request fields returned by ITrade/PayOrder.
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class WxBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName("package")
    val packageX: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
