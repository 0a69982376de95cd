package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

//按分类和店铺获取子分类
suspend fun GoodsViewModel.getSubCategory(id: Int, shopId: Int) =
    apiService.getSubCategory(id, shopId)


//店铺子分类，分类id传0
suspend fun GoodsViewModel.getSubCategoryShop(id: Int) =
    apiService.getSubCategory(0, id)
