package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//热销商品
suspend fun GoodsViewModel.getHotInfo(partId: Int) =
    apiService.getHotInfo(partId)
