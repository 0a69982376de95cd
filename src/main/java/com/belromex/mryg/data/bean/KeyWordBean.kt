/*
 * Mutable keyword holder; its defaults allow construction with no arguments.
 */
package com.belromex.mryg.data.bean

data class KeyWordBean(
        var kindId: Int = 0,
        var keyWord: String = "",
        var isHome :Boolean = false
)
