/*
 * Order confirmation data parsed by Gson from snake_case JSON keys; money fields such as fees,
 * discount and total price are kept as strings.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also needs every OrderProBean in proList to be serializable.
 */
data class OrderConfirmBean(
    @SerializedName("coupon")
    val coupon: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("exp_fee")
    val expFee: String,
    @SerializedName("pro_list")
    val proList: List<OrderProBean>,
    @SerializedName("sale_code")
    val saleCode: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("total_num")
    val totalNum: Int,
    @SerializedName("total_price")
    val totalPrice: String
) : Serializable
