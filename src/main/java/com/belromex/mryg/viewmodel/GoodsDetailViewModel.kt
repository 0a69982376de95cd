/*
 * Holds the goods detail screen's state as observable string fields for data binding; each field
 * starts with default display text that stays until the field is set.
 */
package com.belromex.mryg.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GoodsDetailViewModel : BaseViewModel() {

    var name = StringObservableField("")
    var content = StringObservableField("")
    var price = StringObservableField("0")
    var priceOld = StringObservableField("0")
    var count = StringObservableField("0")
    var specification = StringObservableField("无")
    var parameter = StringObservableField("无")
    var material = StringObservableField("无")
    var brand = StringObservableField("无")
    var no = StringObservableField("无")
    var storeUrl = StringObservableField("")
    var storeName = StringObservableField("")
    var storeDetail = StringObservableField("")
    /**
     * A plain Boolean, so changing it does not notify bound views the way the observable fields
     * do.
     */
    var collect = false
    var goodsDetail = StringObservableField("暂无商品描述")
    var goodsNotice = StringObservableField("暂无购物需知")
    var offlineStoreImg = StringObservableField("")
    var offlineStoreTitle = StringObservableField("")

    /**
     * Each count is part of the label text, so a new count means setting the whole string, for
     * example 商品评价(0) becoming 商品评价(3).
     */
    var commentNumStr = StringObservableField("商品评价(0)")
    var minNumStr = StringObservableField("偏小(0)")
    var fitNumStr = StringObservableField("合适(0)")
    var maxNumStr = StringObservableField("偏大(0)")
    var feelRateStr = StringObservableField("100%的人觉得尺码合适")
}
