package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class ShopAttentionBean(@SerializedName("head_img")
                             val headImg: String,
                             @SerializedName("img_list")
                             val imgList: List<ShopImgBean>,
                             @SerializedName("onnew_num")
                             val onnewNum: Int,
                             @SerializedName("shop_floor")
                             val shopFloor: String,
                             @SerializedName("shop_id")
                             val shopId: Int,
                             @SerializedName("shop_name")
                             val shopName: String,
                             var isAttent: Boolean = false)
/**
 * 关注店铺
 * head_img	string	店铺头像
img_list	array	店铺商品图片
onnew_num	int	上新商品数量
shop_floor	string	所属楼层
shop_id	int	店铺id
shop_name	string	店铺名称
 */
