/*
 * Describes one size option with its SKU count and prices.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Both prices arrive as Strings, so any arithmetic needs parsing first.
 */
data class Size(
    @SerializedName("size_id")
    val sizeId: Int,
    @SerializedName("size_name")
    val sizeName: String,
    @SerializedName("sku_num")
    val skuNum: Int,
    @SerializedName("sku_price")
    val skuPrice: String,
    @SerializedName("total_price")
    val totalPrice: String
)
