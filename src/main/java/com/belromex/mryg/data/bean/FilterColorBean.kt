/*
 * Colour option parsed by Gson, which maps the keys color_code, color_id and color_name onto these
 * properties.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class FilterColorBean(
    @SerializedName("color_code")
    val colorCode: String = "",
    @SerializedName("color_id")
    var colorId: Int = 0,
    @SerializedName("color_name")
    var colorName: String = ""
)
