/*
 * Loads the recommendation tabs, then a recommendation list for one kind. The kind request carries
 * a seconds timestamp and a token built from that timestamp as headers, and it needs a cached user
 * id.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.TokenHelper
import com.belromex.mryg.data.bean.RecommendSortBean
import com.belromex.mryg.data.bean.RecommendTabBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RecommendViewModel : BaseViewModel() {

    var tabData = MutableLiveData<ResultState<List<RecommendTabBean>>>()


    fun getRecommendTab() {
        request({ apiService.getRecommendTab(true) }, tabData)
    }

    var recommendSortData = MutableLiveData<ResultState<RecommendSortBean>>()

    fun getRecommendSort(
        kindId: Int,
    ) {
        // Seconds, not milliseconds: 12345678 ms gives 12345. The same value feeds both the token
        // and the timestamp header, so the two always match.
        val timestamp = System.currentTimeMillis() / 1000
        val accessToken = TokenHelper.INSTANCE.buildTokenByTime(timestamp)
        var headerMap = HashMap<String, String>()
        headerMap["timestamp"] = timestamp.toString()
        headerMap["access_token"] = accessToken
        // The `!!` on getUserId() throws if no user id is cached, so callers must ensure one is
        // stored first.
        request(
            { apiService.getRecommendSort(headerMap, CacheUtil.getUserId()!!, kindId) },
            recommendSortData
        )
    }


}
