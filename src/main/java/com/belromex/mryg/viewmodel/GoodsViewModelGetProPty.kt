package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//商品属性
suspend fun GoodsViewModel.getProPty(productId: String) =
    apiService.getProPty(productId)
