/*
 * Holds one Gson-parsed category whose sub_list nests child categories of the same type, forming a
 * tree.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * isUnfold and isMore lack SerializedName, so Gson matches them by field name.
 */
data class SortBean(
    @SerializedName("class_id")var classId: Int = 0,

    @SerializedName("class_img")val classImg: String = "",

    @SerializedName("class_name")var className: String = "",

    @SerializedName("sub_list")var subList: ArrayList<SortBean> = arrayListOf(),
    var isUnfold: Boolean = false,
    var isMore: Boolean = false
) : Serializable
