/*
 * Maps one size entry from size_id, size_name and size_value JSON keys into immutable,
 * Java-serializable fields.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TableSize(
    @SerializedName("size_id")
    val sizeId: Int,
    @SerializedName("size_name")
    val sizeName: String,
    @SerializedName("size_value")
    val sizeValue: String
) : Serializable
