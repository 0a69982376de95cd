/*
 * Holds one shop's profile as read from JSON by Gson, which matches each snake_case key in
 * @SerializedName to its camelCase property.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-null property
 * null at runtime; videoList is typed, so each element becomes a Video.
 */
data class ShopBean(
    @SerializedName("attent_num")
    val attentNum: Int,
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("is_attent")
    val isAttent: Boolean,
    @SerializedName("open_date")
    val openDate: String,
    @SerializedName("pro_num")
    val proNum: Int,
    @SerializedName("shop_desc")
    val shopDesc: String,
    @SerializedName("shop_floor")
    val shopFloor: String,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("shop_img")
    val shopImg: String,
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("video_list")
    val videoList: List<Video>
)
