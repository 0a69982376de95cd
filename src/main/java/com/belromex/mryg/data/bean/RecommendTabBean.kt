/*
 * Gson record holding a class entry's id, image string and name.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class RecommendTabBean(
    @SerializedName("class_id")
    val classId: Int,
    @SerializedName("class_img")
    val classImg: String,
    @SerializedName("class_name")
    val className: String
)
