/*
 * Maps a user's head_img, nick_name and user_id JSON keys into immutable, Java-serializable
 * fields.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class User(
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("user_id")
    val userId: Int
) : Serializable
