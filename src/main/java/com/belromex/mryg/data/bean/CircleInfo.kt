/*
 * Holds one circle post as Gson decodes it, each property bound to the snake_case JSON key in its
 * annotation. It is Serializable, so a whole post, with its image list and comment list, can go
 * through Java serialization.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * goodNum, isAttent and isGood are var so they can change in place after decoding, and equals and
 * hashCode include them. The isRead default of true applies only to Kotlin calls: lacking a no-arg
 * constructor, Gson skips it, so a missing key leaves false.
 */
data class CircleInfo(
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("is_show")
        val isShow: Int,
        @SerializedName("good_num")
        var goodNum: Int,
        @SerializedName("head_img")
        val headImg: String,
        @SerializedName("img_height")
        val imgHeight: Int,
        @SerializedName("img_list")
        val imgList: ArrayList<ImgBean>,
        @SerializedName("img_width")
        val imgWidth: Int,
        @SerializedName("is_attent")
        var isAttent: Int,
        @SerializedName("is_cert")
        val isCert: Int,
        @SerializedName("is_good")
        var isGood: Int,
        @SerializedName("notice_id")
        val noticeId: Int,
        @SerializedName("notice_title")
        val noticeTitle: String,
        @SerializedName("product_id")
        val productId: Int,
        @SerializedName("product_title")
        val productTitle: String,
        @SerializedName("shop_floor")
        val shopFloor: String,
        @SerializedName("shop_id")
        val shopId: Int,
        @SerializedName("shop_name")
        val shopName: String,
        @SerializedName("show_time")
        val showTime: String,
        @SerializedName("video_img")
        val videoImg: String,
        @SerializedName("video_url")
        val videoUrl: String,
        @SerializedName("is_ship")
        val isShip: Int,
        @SerializedName("is_read")
        val isRead: Boolean = true,
        @SerializedName("comment_list")
        val commentList: ArrayList<CircleCommentBean>) : Serializable
