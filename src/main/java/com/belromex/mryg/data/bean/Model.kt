/*
 * One color option parsed by Gson from snake_case JSON keys, with its sizes.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("color_id")
    val colorId: Int,
    @SerializedName("color_name")
    val colorName: String,
    @SerializedName("size_list")
    val sizeList: List<Size>
)
