/*
 * Gson record of a product's id, image, name and price; the price stays a String as sent, so parse
 * it before doing arithmetic.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class RProductBean(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_img")
    val productImg: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("sell_price")
    val sellPrice: String
)
