/*
 * Passes every filter and page argument straight to apiService.findProduct, adding a fixed 18 as
 * the last argument.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun findProduct(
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
