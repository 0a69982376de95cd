/*
 * Gson record of an address, a contact and a contact telephone, all kept as strings.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class Saddress(
    @SerializedName("address")
    val address: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("contact_tel")
    val contactTel: String
)
