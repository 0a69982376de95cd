/*
 * Holds one after-sale application parsed from JSON: its id and number, creation time, state as id
 * and name, and the goods it covers in proList.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class AfterSaleBean(
    @SerializedName("apply_id")
    val applyId: Int,
    @SerializedName("apply_no")
    val applyNo: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("pro_list")
    val proList: List<OrderGoodsBean>,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("will_id")
    val willId: Int
)
