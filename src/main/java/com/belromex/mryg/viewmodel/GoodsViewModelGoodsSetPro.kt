package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//选择商品颜色、尺寸和数量
suspend fun GoodsViewModel.goodsSetPro(productId: String, colorId: Int, sizeId: Int, number: Int) =
    apiService.selPro(productId, colorId, sizeId, number)
