/*
 * Gson record of an id, a name and a list of TableSize entries.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this record succeeds only if TableSize is Serializable too.
 */
data class Pty(
    @SerializedName("pty_id")
    val ptyId: Int,
    @SerializedName("pty_name")
    val ptyName: String,
    @SerializedName("size_list")
    val sizeList: List<TableSize>
):Serializable
