package com.belromex.mryg.ui.fragment.im

/*
*商品信息
*
*type  定义好几个type
*
*product_title  商品名称
*
*sell_price  商品价格
*
*sale_num 售出数量
*
*product_img  商品图片
*
*product_id  商品id
*
*is_vip  是否会员
*
*/
data class ProductInfoMessage(val type: Int, val productModelDict: ProductInfo)
