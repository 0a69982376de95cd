package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 选择地区实体类
 */
data class AreaBean(
    //地区名称
    @SerializedName("AreaName")
    val areaame: String,
    //地区ID
    @SerializedName("AreaID")
    val areaid: Int
)
