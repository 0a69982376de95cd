/*
 * Carries the same display fields as OrderGoodsBean, decoded by Gson from snake_case keys and
 * Serializable for Java serialization.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * It drops the apply, sale, colour, size and state ids and the is_can flag.
 */
data class OrderProBean(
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
    @SerializedName("product_img")
    val productImg: String,
    @SerializedName("product_psn")
    val productPsn: String,
    @SerializedName("product_title")
    val productTitle: String,
    @SerializedName("sell_price")
    val sellPrice: String,
    @SerializedName("size_name")
    val sizeName: String
):Serializable
