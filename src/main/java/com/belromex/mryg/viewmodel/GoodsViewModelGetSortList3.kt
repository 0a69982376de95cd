package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//获取三级分类
suspend fun GoodsViewModel.getSortList3(id: Int) =
    apiService.getSortList3(id)
