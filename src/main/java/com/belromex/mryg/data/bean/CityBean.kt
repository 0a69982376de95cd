/*
 * Holds a city's id and name, read from the capitalised CityID and CityName JSON keys.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CityBean(
        @SerializedName("CityID")
        val cityID: Int,
        @SerializedName("CityName")
        val cityName: String
) : Serializable
