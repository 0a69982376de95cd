// Own bean (rewritten from its callers): a shop's video in ShopBean.video_list.
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("video_img")
    val videoImg: String,
    @SerializedName("video_url")
    val videoUrl: String
)
