/*
 * Holds one live-room entry as parsed by Gson from a JSON object, with each snake_case key mapped
 * by @SerializedName onto a camelCase property; the nested image and video arrays become lists of
 * Img and LiveVideoBean.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only, so a changed entry needs copy(); equality compares all sixteen
 * fields, including both lists.
 */
data class LiveBean(
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("img_list")
    val imgList: List<Img>,
    @SerializedName("live_id")
    val liveId: Int,
    @SerializedName("live_img")
    val liveImg: String,
    @SerializedName("live_state")
    val liveState: Int,
    @SerializedName("live_title")
    val liveTitle: String,
    @SerializedName("person_num")
    val personNum: Int,
    @SerializedName("product_num")
    val productNum: Int,
    @SerializedName("room_no")
    val roomNo: Int,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("show_time")
    val showTime: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("type_id")
    val typeId: Int,
    @SerializedName("video_list")
    val videoList: List<LiveVideoBean>,
    @SerializedName("video_url")
    val videoUrl: String
)
