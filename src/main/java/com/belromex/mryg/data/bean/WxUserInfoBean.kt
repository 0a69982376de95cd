// Own bean (rewritten from its callers): the WeChat profile from sign-in, handed to the bind screen.
package com.belromex.mryg.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WxUserInfoBean(
    var openid: String = "",
    var name: String = "",
    var iconurl: String = "",
    var province: String = "",
    var city: String = "",
    var country: String = "",
    var gender: String = "",
    var uid: String = ""
) : Parcelable
