/*
 * Gson maps a configuration item to an id and display-name pair.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can be written through Java object serialization.
 */
data class ConfigBean(
    @SerializedName("item_id")
    val itemId: Int,//类型ID
    @SerializedName("item_value")
    val itemValue: String//显示名称
):Serializable
