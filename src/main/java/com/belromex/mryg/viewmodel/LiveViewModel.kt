/*
 * Groups the live-room API calls: each method passes one apiService call to request, which
 * publishes its ResultState on the matching LiveData field, so screens observe separate streams
 * for the list, room info, exit, viewer count and shop follow.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.LiveBean
import com.belromex.mryg.data.bean.LiveInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LiveViewModel : BaseViewModel() {

    var liveListData = MutableLiveData<ResultState<List<LiveBean>>>()

    var liveInfoData = MutableLiveData<ResultState<LiveInfoBean>>()

    var exitData = MutableLiveData<ResultState<Any?>>()

    var liveNumLiveData = MutableLiveData<ResultState<Int>>()

    /**
     * Shares its name with attentionShop(); the property holds the follow result while the method
     * triggers it.
     */
    var attentionShop = MutableLiveData<ResultState<Any?>>()

    /**
     * 获取直播列表
     */
    fun getLiveList(typeId: Int, page: Int) {
        // Page size is fixed at 16 items per page.
        request(
            { apiService.getLiveList(typeId, page, 16) },
            liveListData
        )
    }

    /**
     * 获取直播信息
     */
    fun getLiveInfo(liveId: Int) {
        request(
            { apiService.getLiveInfo(liveId) },
            liveInfoData
        )
    }

    /**
     * 退出直播间
     */
    fun exitLive(liveId: Int) {
        request(
            { apiService.exitLive(liveId) },
            exitData
        )
    }

    /**
     * 获取直播间人数
     */
    fun getLiveNum(liveId: Int) {
        request(
            { apiService.getLiveNum(liveId) },
            liveNumLiveData
        )
    }

    /**
     * 关注店铺
     */
    fun attentionShop(shopId: Int, isAttent: Boolean) {
        // The API takes the follow flag as an integer: true sends 1, false sends 0.
        request(
            { apiService.attentionShop(shopId, if (isAttent) 1 else 0) },
            attentionShop
        )
    }
}
