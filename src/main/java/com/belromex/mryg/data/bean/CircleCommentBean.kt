/*
 * Holds one comment on a note, mapped by Gson from snake_case JSON keys, and implements
 * Serializable so an instance can go through Java serialization.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * userId is typed String while friendId and noteId are Int.
 */
data class CircleCommentBean(
        @SerializedName("comment")
        val comment: String,
        @SerializedName("comment_time")
        val commentTime: String,
        @SerializedName("friend_id")
        val friendId: Int,
        @SerializedName("friend_name")
        val friendName: String,
        @SerializedName("head_img")
        val headImg: String,
        @SerializedName("note_id")
        val noteId: Int,
        @SerializedName("real_name")
        val realName: String,
        @SerializedName("user_id")
        val userId: String
): Serializable
