package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 专场类
 * */
data class TopicBean(
    @SerializedName("link_type")
    val linkType: Int = 0,
    @SerializedName("link_url")
    val linkUrl: String = "",
    @SerializedName("part_id")
    val partId: Int = 0,
    @SerializedName("part_img")
    val partImg: String = "",
    @SerializedName("part_name")
    var partName: String = "",
    @SerializedName("aim_id")
    val id: Int = 0
)
