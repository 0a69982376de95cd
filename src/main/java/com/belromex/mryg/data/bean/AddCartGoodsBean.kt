// Own bean (rewritten from its callers): price, image and colour/size models for the add-cart sheet.
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class AddCartGoodsBean(
    @SerializedName("product_img")
    val productImg: String,
    @SerializedName("sell_price")
    val sellPrice: String,
    @SerializedName("model_list")
    val modelList: MutableList<Model>
)
