/*
 * A Gson row that pairs an item id and name with its item_num count.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class OrderStat(
    @SerializedName("item_id")
    val itemId: Int,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("item_num")
    val itemNum: Int
)
