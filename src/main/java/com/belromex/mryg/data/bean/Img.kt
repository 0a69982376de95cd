/*
 * Gson maps the snake_case JSON keys to these fields, giving one shown image tied to a batch,
 * product and shop.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class Img (
    @SerializedName("batch_num")
    val batchNum: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("show_img")
    val showImg: String
)
