package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 个人首页信息
 */
data class MineInfoBean(
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("order_stat")
    val orderStat: List<OrderStat>,
    @SerializedName("per_stat")
    val perStat: List<PerStat>,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_score")
    val userScore: Int,
    @SerializedName("sale_num")
    val saleNum: Int
)
