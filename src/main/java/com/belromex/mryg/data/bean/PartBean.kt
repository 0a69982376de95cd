/*
 * A named part decoded by Gson that carries the BannerBean entries found under bar_list.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class PartBean(
    @SerializedName("part_id")
    val partId:Int = 0,
    @SerializedName("part_name")
    val partName:String,
    @SerializedName("bar_list")
    val barList:List<BannerBean>
)
