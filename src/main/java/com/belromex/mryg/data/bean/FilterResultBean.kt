/*
 * Mutable bundle of filter choices; the price bounds and colour ids are kept as strings.
 */
package com.belromex.mryg.data.bean

data class FilterResultBean(
    var parentId: Int = 0,
    var childId: Int = 0,
    var colorIds: String = "",
    var minPrice: String = "",
    var maxPrice: String = "",
    var keyword: String = "",
    var shopId: Int = 0
)
