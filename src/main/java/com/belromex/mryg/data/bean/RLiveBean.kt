/*
 * Gson record pairing a shop id with an image string.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class RLiveBean(
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("shop_img")
    val shopImg: String
)
