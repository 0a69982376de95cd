/*
 * Gson fills one kind from kind_id and kind_name, with its products parsed from pro_list.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class HomeKindBean(
        @SerializedName("kind_id")
        val kindId: Int,
        @SerializedName("kind_name")
        val kindName: String,
        @SerializedName("pro_list")
        val proList: ArrayList<RProductBean>
)
