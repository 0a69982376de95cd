/*
 * Maps one address record from JSON into immutable, Java-serializable fields.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * cityInfo is typed Any, so Gson keeps city_info as a generic map, list, string, number or
 * boolean.
 */
data class UserAddrinfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("city_info")
    val cityInfo: Any,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("contact_tel")
    val contactTel: String
) : Serializable
