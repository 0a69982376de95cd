/*
 * Holds one product's title, price, sales count, image, id and integer flags. Every field has a
 * default, so an empty instance can be built, and Serializable lets it be passed in a Bundle.
 */
package com.belromex.mryg.ui.fragment.im

import java.io.Serializable

data class ProductInfo(var product_title: String = "",
                       val sell_price: String = "",
                       var sale_num: Int = 0,
                       var product_img: String = "",
                       var product_id: Int = 0,
                       val is_vip: Int = 0,//是否会员
                       val is_act: Int = 0,//是否有活动，0表示无活动 1表示有活动,
                       val product_type: Int = 0,//套餐类型：1=购买礼包,2=赠送礼包,3=除了购买礼包和赠送礼包以外的其他商品,
                       val is_show: Int = 0
                       // 是否先不展示 0表示展示 1表示不展示
): Serializable
