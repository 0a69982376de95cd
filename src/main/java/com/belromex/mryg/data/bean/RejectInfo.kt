/*
 * Gson record pairing a reason with its op_time string.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class RejectInfo(
    @SerializedName("op_time")
    val opTime: String,
    @SerializedName("reason")
    val reason: String
)
