/*
 * Links a product to its shop and the image stored under show_img.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class ShopImgBean(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("show_img")
    val showImg: String
)
