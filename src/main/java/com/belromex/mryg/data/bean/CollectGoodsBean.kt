/*
 * Holds the GoodsItemBean list from pro_list together with the record_count number, both decoded
 * by Gson.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class CollectGoodsBean(
        @SerializedName("pro_list")
        val proList: List<GoodsItemBean>,
        @SerializedName("record_count")
        val recordCount: Int
)
