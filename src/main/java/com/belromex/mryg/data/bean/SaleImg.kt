/*
 * Describes one image decoded by Gson from JSON, carrying two image strings and the image's width
 * and height.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * SerializedName maps each snake_case JSON key to its property, and Serializable lets instances
 * pass through Java serialization.
 */
data class SaleImg(@SerializedName("big_img")
                    val bigImg: String,
                   @SerializedName("img_height")
                    val imgHeight: Int,
                   @SerializedName("img_id")
                    val imgId: Int,
                   @SerializedName("img_width")
                    val imgWidth: Int,
                   @SerializedName("show_img")
                   val showImg: String) : Serializable
