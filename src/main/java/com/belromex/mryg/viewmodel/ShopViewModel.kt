/*
 * Issues shop-related network calls and publishes each outcome as a ResultState in its own
 * LiveData for observers. Each method hands one apiService call to the request helper, which runs
 * it and posts the result to the named uiModel.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.ShopAttentionBean
import com.belromex.mryg.data.bean.ShopBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ShopViewModel : BaseViewModel() {

    var myGoodShopData: MutableLiveData<ResultState<List<ShopAttentionBean>>> =
        MutableLiveData()


    var myAttentionShop: MutableLiveData<ResultState<List<ShopAttentionBean>>> =
        MutableLiveData()

    /**
     * Holds an untyped payload; the method attentionShop passes this field, not itself, as
     * uiModel.
     */
    var attentionShop: MutableLiveData<ResultState<Any>> =
        MutableLiveData()

    var shopData: MutableLiveData<ResultState<ShopBean>> =
        MutableLiveData()

    fun getMyGoodShop() {

        // Always sends isLogin as false.
        request(
            { apiService.getMyGoodShop(isLogin = false) },
            uiModel = myGoodShopData
        )
    }

    fun getMyAttentionShop(page: Int) {

        request(
            { apiService.getMyAttentionShop(page, 18) },
            uiModel = myAttentionShop
        )
    }

    fun attentionShop(shopId: Int, isAttent: Boolean) {

        request(
            { apiService.attentionShop(shopId, if (isAttent) 1 else 0) },
            uiModel = attentionShop
        )
    }

    fun getShopInfo(shopId: Int) {

        request(
            { apiService.getShopInfo(shopId) },
            uiModel = shopData
        )
    }
}
