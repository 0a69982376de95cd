/*
 * Holds one postal address parsed by Gson from snake_case JSON keys. It keeps province, city and
 * district both as numeric ids and as names. It is Serializable, so it can be written whole by
 * Java serialization.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The zero defaults on the four id fields let Kotlin callers leave them out, but every string
 * field and the integer isDefault flag must still be supplied.
 */
data class AddressBean(
    @SerializedName("address")
    val address: String,
    @SerializedName("address_id")
    val addressId: Int = 0,
    @SerializedName("city_id")
    val cityId: Int = 0,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("contact_tel")
    val contactTel: String,
    @SerializedName("district_id")
    val districtId: Int = 0,
    @SerializedName("district_name")
    val districtName: String,
    @SerializedName("is_default")
    val isDefault: Int,
    @SerializedName("province_id")
    val provinceId: Int = 0,
    @SerializedName("province_name")
    val provinceName: String,
    @SerializedName("city_info")
    val cityInfo : String
): Serializable
