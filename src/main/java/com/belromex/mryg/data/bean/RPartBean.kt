/*
 * Gson record holding a part's id, logo string and name.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class RPartBean(
    @SerializedName("part_id")
    val partId: Int,
    @SerializedName("part_logo")
    val partLogo: String,
    @SerializedName("part_name")
    val partName: String
)
