package com.belromex.mryg.data.bean

/**
 * 分类
 */
data class MarketSortBean(var img: String, var sortName: String)
