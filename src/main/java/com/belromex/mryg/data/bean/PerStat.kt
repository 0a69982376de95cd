/*
 * Gson-parsed entry pairing an item id and name with a count.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class PerStat(
    @SerializedName("item_id")
    val itemId: Int,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("item_num")
    val itemNum: Int
)
