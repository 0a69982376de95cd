/*
 * Holds one cart line item parsed by Gson, each @SerializedName mapping a snake_case JSON key onto
 * a camelCase property, plus a selection flag that is not annotated with a JSON key.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The price stays a String as received, and checked is the only var, so an item's selection can
 * change after parsing without copying it.
 */
data class CartPro(
        @SerializedName("cart_id")
        val cartId: Int,
        @SerializedName("color_id")
        val colorId: Int,
        @SerializedName("color_name")
        val colorName: String,
        @SerializedName("kc_num")
        val kcNum: Int,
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
        @SerializedName("size_id")
        val sizeId: Int,
        @SerializedName("size_name")
        val sizeName: String, //尺寸名称
        var checked:Boolean = false //用来表示购物车里选中
)
