/*
 * Describes one image or video entry with its size, description and thumbnail, and can be passed
 * on through Java serialization.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the JSON keep these defaults.
 */
data class ImgBean(
        @SerializedName("img_desc")
        val imgDesc: String = "",
        @SerializedName("img_height")
        val imgHeight: Int = 0,
        @SerializedName("img_id")
        val imgId: Int = 0,
        @SerializedName("img_width")
        val imgWidth: Int = 0,
        @SerializedName("source_img")
        val sourceImg: String = "",
        @SerializedName("thumb_img")
        val thumbImg: String = "",
        @SerializedName("video_img")
        val videoImg: String = "",
        @SerializedName("video_url")
        val videourl: String = "",
        var isSel :Boolean=false

) : Serializable
