/*
 * Gathers the home screen payload into one object: three GoodsItemBean lists under act_list,
 * good_list and new_list, plus adverts, kinds, parts and a shop record.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, any key missing from the response can leave its list or shopInfo null after
 * Gson parses it.
 */
data class HomeDataBean(
        @SerializedName("act_list")
        val actList: List<GoodsItemBean>,
        @SerializedName("advert_list")
        val advertList: List<BannerBean>,
        @SerializedName("good_list")
        val goodList: List<GoodsItemBean>,
        @SerializedName("new_list")
        val newList: List<GoodsItemBean>,
        @SerializedName("kind_list")
        val kindList: List<HomeKindBean>,
        @SerializedName("part_list")
        val partList: List<RPartBean>,
        @SerializedName("shop_info")
        val shopInfo: ShopInfo
)
