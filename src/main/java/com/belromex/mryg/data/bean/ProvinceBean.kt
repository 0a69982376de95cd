/*
 * Models a province whose capitalised JSON keys need explicit names; Gson parses Citys into an
 * ArrayList of CityBean entries.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProvinceBean(
    @SerializedName("Citys")
    val citys: ArrayList<CityBean>,
    @SerializedName("ProvinceID")
    val provinceID: Int,
    @SerializedName("ProvinceName")
    val provinceName: String
)
