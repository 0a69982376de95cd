// Own bean (rewritten from its callers): the logged-in member, cached by CacheUtil.
package com.belromex.mryg.data.bean

/**
 * Property names are the JSON keys. Every field has a default, so a bare UserInfo() can be filled
 * in after a login.
 */
data class UserInfo(
    var user_id: String = "",
    var mobile: String? = "",
    var usersig: String = "",
    var nick_name: String = "",
    var head_img: String? = "",
    //1 女 2 男
    var user_sex: Int = 0,
    var birthday: String? = "",
    var city_name: String? = "",
    var signature: String = "",
    var weight: String? = "",
    var height: String? = ""
)
