/*
 * One Gson-parsed shipment tracking entry: its description text and time.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class LogisticsBean(
    @SerializedName("context")
    val context: String,
    @SerializedName("time")
    val time: String
)
