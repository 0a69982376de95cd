/*
 * Holds one banner or advert entry, mapped from the JSON keys named in the SerializedName
 * annotations.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so it can be built with no arguments, giving empty strings and zeros.
 */
data class BannerBean(
    @SerializedName("adert_title")
    val adertTitle: String = "",
    @SerializedName("advert_id")
    val advertId: Int = 0,
    @SerializedName("aim_id")
    val aimId: Int = 0,
    @SerializedName("big_img")
    val bigImg: String = "",
    @SerializedName("link_url")
    val linkUrl: String = "",
    @SerializedName("show_img")
    val showImg: String = "",
    @SerializedName("type_id")
    val typeId: Int = 0
)
