package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//商品详情
suspend fun GoodsViewModel.getProductInfo(productId: String) =
    apiService.getProductInfo(productId)
