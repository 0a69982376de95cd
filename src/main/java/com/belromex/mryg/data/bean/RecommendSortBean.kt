/*
 * Gson record grouping eight JSON arrays, part1 to part8, each read into a list of beans.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * part4, part6 and part7 share RProductBean, and part5 and part8 share RPartBean; only part1 is
 * typed List rather than ArrayList.
 */
data class RecommendSortBean(
    @SerializedName("part1")
    val part1: List<BannerBean>,
    @SerializedName("part2")
    val part2: ArrayList<TopicBean>,
    @SerializedName("part3")
    val part3: ArrayList<RLiveBean>,
    @SerializedName("part4")
    val part4: ArrayList<RProductBean>,
    @SerializedName("part5")
    val part5: ArrayList<RPartBean>,
    @SerializedName("part6")
    val part6: ArrayList<RProductBean>,
    @SerializedName("part7")
    val part7: ArrayList<RProductBean>,
    @SerializedName("part8")
    val part8: ArrayList<RPartBean>
)
