/*
 * Wraps a whole cart: its list of CartPro items together with the total count and total price.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class CartsBean(
        @SerializedName("pro_list")
        val proList: List<CartPro>,
        @SerializedName("total_num")
        val totalNum: Int,
        @SerializedName("total_price")
        val totalPrice: String //总价格
)
