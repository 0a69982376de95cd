/*
 * Mutable parent and child id pair; data-class equality compares both ids.
 */
package com.belromex.mryg.data.bean

data class FilterSelBean(
    var parentId: Int = 0,
    var childId: Int = 0
)
