/*
 * Holds one goods line of an order as Gson decodes it, with each property bound to a snake_case
 * JSON key through @SerializedName. It implements Serializable, so a whole instance can pass
 * through Java serialization. The product, apply, sale, colour, size and state ids are kept as
 * plain Ints, and sell_price stays a String.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The is_can key maps to canCommit, and any JSON that omits it leaves the flag false.
 */
data class OrderGoodsBean(
    @SerializedName("color_name")
    val colorName: String,
    @SerializedName("img_height")
    val imgHeight: Int,
    @SerializedName("img_width")
    val imgWidth: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("apply_id")
    val applyId: Int,
    @SerializedName("product_img")
    val productImg: String,
    @SerializedName("product_psn")
    val productPsn: String,
    @SerializedName("product_title")
    val productTitle: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("color_id")
    val colorId: Int,
    @SerializedName("size_id")
    val sizeId: Int,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("sell_price")
    val sellPrice: String,
    @SerializedName("size_name")
    val sizeName: String,
    @SerializedName("is_can")
    val canCommit: Boolean = false
):Serializable{
}
