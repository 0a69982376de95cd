package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//获取常看商品
suspend fun GoodsViewModel.getMyOftenView() =
    apiService.getMyOftenView(true)
