/*
 * Gson parses a page of reviews: comList carries the CommentBean entries beside summary counts and
 * scores.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only comList holds per-review data, and the counts and three float scores are kept exactly as
 * sent, with nothing computed here.
 */
data class CommentListBean(
    @SerializedName("com_list")
    val comList: List<CommentBean>,//评论集合
    @SerializedName("comment_num")
    val commentNum: Int,//评论次数
    @SerializedName("feel1_num")
    val feel1Num: Int,
    @SerializedName("feel2_num")
    val feel2Num: Int,
    @SerializedName("feel3_num")
    val feel3Num: Int,
    @SerializedName("record_count")
    val recordCount: Int,
    @SerializedName("score1")
    val score1: Float,
    @SerializedName("score2")
    val score2: Float,
    @SerializedName("score3")
    val score3: Float
)
