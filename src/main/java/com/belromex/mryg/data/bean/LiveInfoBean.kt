/*
 * Carries the detail data for one live session, read by Gson with each snake_case JSON key bound
 * to a property via @SerializedName, and Serializable so it can be written whole through Java
 * serialization.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isAttent is the only var, so it can be toggled on the parsed object without copy(); actList is
 * List<Any>, so Gson fills it with generic maps, lists, strings, numbers or booleans because no
 * element class is given.
 */
data class LiveInfoBean(
    @SerializedName("act_list")
    val actList: List<Any>,
    @SerializedName("drag_url")
    val dragUrl: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("fans_num")
    val fansNum: Int,
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("is_attent")
    var isAttent: Boolean,
    @SerializedName("live_desc")
    val liveDesc: String,
    @SerializedName("live_id")
    val liveId: Int,
    @SerializedName("live_img")
    val liveImg: String,
    @SerializedName("live_title")
    val liveTitle: String,
    @SerializedName("product_list")
    val productList: ArrayList<Product>,
    @SerializedName("push_url")
    val pushUrl: String,
    @SerializedName("room_no")
    val roomNo: Int,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("user_list")
    val userList: List<User>,
    @SerializedName("user_num")
    val userNum: Int,
    @SerializedName("video_id")
    val videoId: Int,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("video_list")
    val videoList: ArrayList<LiveVideoBean>
):Serializable
