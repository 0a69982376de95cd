package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 订单列表
 */
data class OrderBean(
    @SerializedName("coupon")
    val coupon: String,
    @SerializedName("exp_fee")
    val expFee: String,
    @SerializedName("pro_list")
    val proList: List<OrderGoodsBean>,
    @SerializedName("record_count")
    val recordCount: Int,
    @SerializedName("sale_code")
    val saleCode: String,
    @SerializedName("sale_date")
    val saleDate: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("total_money")
    val totalMoney: String,
    @SerializedName("total_num")
    val totalNum: Int,
    @SerializedName("will_id")
    val willId: Int = 0,
    @SerializedName("exp_num")
    val expNum: Int = 0//物流单号
)
