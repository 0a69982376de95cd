/*
 * Gson maps one review from snake_case JSON keys onto these properties, holding its text, author
 * profile, fit details, recommendation flag and attached media.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Height, weight and size stay strings as received, and imgList and videoList nest CommentImgBean
 * and CommentVideoBean entries for the review.
 */
data class CommentBean(
    @SerializedName("color_name")
    val colorName: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("comment_id")
    val commentId: Int,//评论ID
    @SerializedName("comment_time")
    val commentTime: String,//时间
    @SerializedName("feel_id")
    val feelId: Int,//评价数据ID
    @SerializedName("head_img")
    val headImg: String,//头像
    @SerializedName("height")
    val height: String,//身高
    @SerializedName("img_list")
    val imgList: List<CommentImgBean>,//图片
    @SerializedName("is_good")
    val isGood: Boolean,//是否推荐
    @SerializedName("nick_name")
    val nickName: String,//名字
    @SerializedName("size_name")
    val sizeName: String,//尺码
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("video_list")
    val videoList: List<CommentVideoBean>,//视频
    @SerializedName("weight")
    val weight: String //体重
)
