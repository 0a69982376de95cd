/*
 * Holds one JSON record that Gson fills by mapping each snake_case key onto its property, with
 * pro_list parsed element by element into OrderGoodsBean items.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class PartExpBean(
    @SerializedName("exp_no")
    val expNo: String,
    @SerializedName("exp_time")
    val expTime: String,
    @SerializedName("pro_list")
    val proList: List<OrderGoodsBean>,
    @SerializedName("ship_id")
    val shipId: Int,
    @SerializedName("ship_name")
    val shipName: String,
    @SerializedName("total_num")
    val totalNum: Int,
    @SerializedName("will_id")
    val willId: Int
)
