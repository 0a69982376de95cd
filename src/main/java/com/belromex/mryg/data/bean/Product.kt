/*
 * Describes a product record that Gson parses from snake_case keys; sell_price and product_img
 * stay raw strings.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets Java serialization write an instance whole, since every property is a String
 * or Int.
 */
data class Product(
        @SerializedName("brand_name")
        val brandName: String,
        @SerializedName("index_id")
        val indexId: Int,
        @SerializedName("is_vip")
        val isVip: Int,
        @SerializedName("product_id")
        val productId: Int,
        @SerializedName("product_img")
        val productImg: String,
        @SerializedName("product_psn")
        val productPsn: String,
        @SerializedName("product_title")
        val productTitle: String,
        @SerializedName("sell_price")
        val sellPrice: String
) : Serializable
