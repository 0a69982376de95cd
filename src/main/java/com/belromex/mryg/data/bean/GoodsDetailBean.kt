/*
 * Holds one product's detail as Gson decodes it from JSON, with each property bound to its
 * snake_case key through @SerializedName. It implements Serializable, so a whole instance can be
 * written out and read back as one object.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Not every parameter has a default, so Kotlin emits no no-arg constructor, and Gson creates the
 * object without running any constructor. The declared defaults therefore never apply, and an
 * absent key leaves 0, false or null, even in the non-null String and List properties. The keys
 * feel1_num, feel2_num and feel3_num land in minNum, fitNum and maxNum. The elements of actList
 * are typed Any, so Gson fills it with generic maps, lists, strings, numbers or booleans rather
 * than instances of a specific class.
 */
data class GoodsDetailBean(
    @SerializedName(value = "act_list") val actList: List<Any>,
    // 收藏数
    @SerializedName(value = "attent_num") val attentNum: Int,
    // 品牌名称
    @SerializedName(value = "brand_name") val brandName: String,
    @SerializedName(value = "cart_intro") val cartIntro: String,
    // 详情页缩略图
    @SerializedName(value = "head_img") val headImg: String,
    @SerializedName(value = "img_height") val imgHeight: Int,
    @SerializedName(value = "img_list") val imgList: List<ImgBean>,
    @SerializedName(value = "img_width") val imgWidth: Int,
    // 面料类型
    @SerializedName(value = "material_name") val materialName: String,
    @SerializedName(value = "pro_num") val proNum: Int,
    // 产品ID
    @SerializedName(value = "product_id") val productId: Int,
    // 标题图
    @SerializedName(value = "product_img") val productImg: String,
    // 产品介绍
    @SerializedName(value = "product_intro") val productIntro: String,
    // 货号
    @SerializedName(value = "product_psn") val productPsn: String,
    // 产品标题
    @SerializedName(value = "product_title") val productTitle: String,
    @SerializedName(value = "realimg_list") val realimgList: ArrayList<ImgBean>,
    // 销量
    @SerializedName(value = "sale_num") val saleNum: Int,
    @SerializedName(value = "sell_date") val sellDate: String,
    // 售价
    @SerializedName(value = "sell_price") val sellPrice: String,
    // 楼层
    @SerializedName(value = "shop_floor") val shopFloor: String,
    // 店铺ID
    @SerializedName(value = "shop_id") val shopId: Int,
    // 店铺照
    @SerializedName(value = "shop_img") val shopImg: String,
    // 楼层描述
    @SerializedName(value = "shop_intro") val shopIntro: String,
    // 店铺名称
    @SerializedName(value = "shop_name") val shopName: String,
    @SerializedName(value = "video_list") val videoList: List<ImgBean>,
    // 颜色数
    @SerializedName(value = "color_num") val colorNum: String,
    // 尺码数
    @SerializedName(value = "size_num") val sizeNum: String,
    @SerializedName(value = "is_collect") val isCollect: Boolean,
    @SerializedName(value = "comment_num") val commentNum: Int = 0,
    @SerializedName(value = "feel1_num") val minNum: Int = 0,
    @SerializedName(value = "feel2_num") val fitNum: Int = 0,
    @SerializedName(value = "feel3_num") val maxNum: Int = 0,
    /* 感觉频率*/
    @SerializedName(value = "feel_rate") val feelRate: Int = 0,
    // 直播相关
    @SerializedName(value = "live_id") val liveId: Int = 0,
    @SerializedName(value = "live_type") val liveType: Int = 0,
    @SerializedName(value = "is_match") val isMatch: Boolean = false,
    @SerializedName(value = "size_info") val sizeInfo: SizeTable? = null
) : Serializable {

}
