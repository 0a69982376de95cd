/*
 * Holds a Gson-parsed login reply: the user id and an is_mobile flag.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class LoginBean(
    @SerializedName("is_mobile")
    val isMobile: Boolean,
    @SerializedName("user_id")
    val userId: String
)
