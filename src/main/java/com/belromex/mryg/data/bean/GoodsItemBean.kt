/*
 * Holds one product entry as parsed from snake_case JSON keys, with Gson's @SerializedName linking
 * each key to its camelCase property. Because every constructor parameter has a default, Kotlin
 * generates a no-argument constructor, so a key absent from the JSON keeps its default.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices stay strings that default to "0". isCollect, isSel and isEdit are var, so they can change
 * after parsing. isSel and isEdit carry no annotation and are matched by their own names.
 */
data class GoodsItemBean(
        @SerializedName("brand_name")
        val brandName: String = "",
        @SerializedName("img_height")
        val imgHeight: Int = 0,
        @SerializedName("img_width")
        val imgWidth: Int = 0,
        @SerializedName("is_collect")
        var isCollect: Boolean = false,
        @SerializedName("product_id")
        val productId: Int = 0,
        @SerializedName("product_img")
        val productImg: String = "",
        @SerializedName("product_psn")
        val productPsn: String = "",
        @SerializedName("product_title")
        val productTitle: String = "",
        @SerializedName("sale_num")
        val saleNum: Int = 0,
        @SerializedName("sell_date")
        val sellDate: String = "",
        @SerializedName("sell_price")
        val sellPrice: String = "0",
        @SerializedName("c_price")
        val cPrice: String = "0",
        @SerializedName("shop_id")
        val shopId: Int = 0,
        @SerializedName("shop_name")
        val shopName: String = "",
        @SerializedName("view_num")
        val viewNum: String = "",
        @SerializedName("view_id")
        val viewId: Int = 0,
        var isSel: Boolean = false,
        var isEdit: Boolean = false) : Serializable
