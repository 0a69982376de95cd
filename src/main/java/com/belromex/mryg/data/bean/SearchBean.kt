/*
 * Gson fills hot searches from sys_data and the user's history from user_data, both lists of
 * keyword items.
 */
package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

data class SearchBean(@SerializedName("sys_data")
                      val hotData: List<SearchItemBean>, //热门搜索
                      @SerializedName("user_data")
                      val historyData: List<SearchItemBean>)//历史搜索
