/*
 * Gson-mapped record of one live video clip: its start and end times, length and video URL.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so Java object serialization can write instances.
 */
data class LiveVideoBean(
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("time_len")
    val timeLen: Int,
    @SerializedName("video_url")
    val videoUrl: String
):Serializable
