/*
 * Fetches search history and hot searches for a kind, and clears that kind's history. Each request
 * reports its ResultState through its own LiveData.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.SearchBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SearchViewModel : BaseViewModel() {

    /**
     * 搜索历史&热门搜索
     */
    var searchListData = MutableLiveData<ResultState<SearchBean>>()
    fun getSearchItem(
        kindId: Int,
    ) {
        request({ apiService.getSearchItem(kindId) }, searchListData)
    }

    /**
     * 清空搜索历史
     */
    var clearData = MutableLiveData<ResultState<Any?>>()
    /**
     * The result type is Any?, so observers can only tell whether the clear succeeded or failed.
     */
    fun clearSearch(
        kindId: Int,
    ) {
        request({ apiService.clearSearch(kindId) }, clearData, true)
    }

}
