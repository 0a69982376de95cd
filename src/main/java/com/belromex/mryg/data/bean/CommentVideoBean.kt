/*
 * Gson builds one video entry of a review, held in CommentBean.videoList.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Integer width and height accompany the videoImg and videoUrl strings.
 */
data class CommentVideoBean(
    @SerializedName("img_height")
    val imgHeight: Int,
    @SerializedName("img_width")
    val imgWidth: Int,
    @SerializedName("video_id")
    val videoId: Int,
    @SerializedName("video_img")
    val videoImg: String,
    @SerializedName("video_url")
    val videoUrl: String
)
