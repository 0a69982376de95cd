/*
 * Gson builds one image entry of a review, held in CommentBean.imgList.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Keeps a thumbnail and a source URL together with integer pixel width and height.
 */
data class CommentImgBean(
    @SerializedName("img_desc")
    val imgDesc: String,
    @SerializedName("img_height")
    val imgHeight: Int,
    @SerializedName("img_id")
    val imgId: Int,
    @SerializedName("img_width")
    val imgWidth: Int,
    @SerializedName("source_img")
    val sourceImg: String,
    @SerializedName("thumb_img")
    val thumbImg: String
)
