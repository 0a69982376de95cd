package com.belromex.mryg.data.bean

/**
 *
 *    desc   : 商品信息
 */

data class CartInfoBean(var product_id:String="0",var color_id:Int=0,var size_id:Int=0)
