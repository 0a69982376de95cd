/*
 * Gson maps the pty_* keys onto these var properties, so callers can reassign them after parsing.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class ProPtyBean(
    @SerializedName("pty_id")
    var ptyId: Int = 0,
    @SerializedName("pty_name")
    var ptyName: String,
    @SerializedName("pty_value")
    var ptyValue: String
)
