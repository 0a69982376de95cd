/*
 * Pairs a mobile number with a verification code, read from the mobile and verify_code keys.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class CodeBean(
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("verify_code")
        val verifyCode: String
)
