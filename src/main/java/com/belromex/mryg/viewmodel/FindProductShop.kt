/*
 * Makes the same call as findProduct: all arguments go unchanged to apiService.findProduct, with a
 * fixed 18 appended last.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun findProductShop(
  shopId:Int,
  kindId:Int,
  id:Int,
  sortId:Int,
  isPost:Int,
  colorIds:String,
  minPrice:String,
  maxPrice:String,
  keyword:String,
  page:Int )=
  apiService.findProduct(
    shopId,
    kindId,
    id,
    sortId,
    isPost,
    colorIds,
    minPrice,
    maxPrice,
    keyword,
    page,
    18 )
