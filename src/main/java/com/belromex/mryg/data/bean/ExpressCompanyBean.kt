package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//获取快递公司信息
data class ExpressCompanyBean(
    @SerializedName("id") val id: Int,
    @SerializedName("kind_id") val kindId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("ship_img") val shipImg: String
) : Serializable
