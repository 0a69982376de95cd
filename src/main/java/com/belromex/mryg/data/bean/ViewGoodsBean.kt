// Own bean (rewritten from its callers): one day of the browsing history.
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * isSel and isEdit are screen state only; they are not in the JSON.
 */
data class ViewGoodsBean(
    @SerializedName("view_day")
    val viewDay: String,
    @SerializedName("view_month")
    val viewMonth: String,
    @SerializedName("pro_list")
    val proList: MutableList<GoodsItemBean>,
    var isSel: Boolean = false,
    var isEdit: Boolean = false
)
