package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//商品评论
suspend fun GoodsViewModel.getCommentList(productId: String, page: Int) =
    apiService.getCommentList(productId, page)
