package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//获取二级分类
suspend fun GoodsViewModel.getSortList2(id: Int) =
    apiService.getSortList2(id)
