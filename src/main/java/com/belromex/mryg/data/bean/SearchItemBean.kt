package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索关键字
 */
data class SearchItemBean(@SerializedName("key_id")
                      val keyId: Int,
                          @SerializedName("key_name")
                      val keyName: String)
