/*
 * Wraps one category's page of GoodsItemBean results with the category and parent identifiers and
 * a record count.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so no no-argument constructor exists, and Gson can leave a missing
 * key's field null despite its non-null type.
 */
data class GoodsListBean(
        @SerializedName("class_id")
        val classId: Int,
        @SerializedName("class_name")
        val className: String,
        @SerializedName("parent_id")
        val parentId: Int,
        @SerializedName("parent_name")
        val parentName: String,
        @SerializedName("goods_list")
        val goodsList: List<GoodsItemBean>,
        @SerializedName("record_count")
        val recordCount: Int
)
