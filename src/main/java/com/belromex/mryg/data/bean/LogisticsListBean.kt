/*
 * Gson-parsed shipment tracking reply with the tracking number, carrier name, state code and name,
 * status and message.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data fills list, and each element parses as a LogisticsBean.
 */
data class LogisticsListBean(
    @SerializedName("data")
    val list: List<LogisticsBean>,
    @SerializedName("exp_no")
    val expNo: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("ship_name")
    val shipName: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("status")
    val status: Int
)
