/*
 * Holds a table of Pty rows with a remark, parsed from JSON by Gson.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being Serializable, it can be written out whole, but only if every Pty in ptyList is
 * Serializable too.
 */
data class SizeTable(
    @SerializedName("is_tl")
    val isTl: Boolean,
    @SerializedName("pty_list")
    val ptyList: List<Pty>,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("tl_id")
    val tlId: Int
) : Serializable
