package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//收藏列表，只取第一页的一条
suspend fun GoodsViewModel.getMyCollectListSize(classIds: String) =
    apiService.getMyCollectList(classIds, 1, 1)
