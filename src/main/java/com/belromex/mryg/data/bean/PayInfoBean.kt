/*
 * Carries a payment record that Gson parses from snake_case keys; pay_money stays a String, so any
 * arithmetic needs an explicit conversion.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class PayInfoBean(
        @SerializedName("pay_money")
    val payMoney: String,
        @SerializedName("pay_time")
    val payTime: String,
        @SerializedName("pay_wayid")
    val payWayid: Int,
        @SerializedName("sale_code")
    val saleCode: String,
        @SerializedName("sale_id")
    val saleId: Int,
        @SerializedName("state_id")
    val stateId: Int,
        @SerializedName("trade_no")
    val tradeNo: String
)
