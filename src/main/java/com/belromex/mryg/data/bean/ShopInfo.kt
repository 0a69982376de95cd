/*
 * Carries a shop's name, id and images as read from JSON by Gson.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Because videoList is List<Any>, Gson keeps each element in generic form, such as a map for each
 * JSON object.
 */
data class ShopInfo(
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("shop_img")
    val shopImg: String,
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("video_list")
    val videoList: List<Any>
)
