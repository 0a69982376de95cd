/*
 * Calls apiService.findProduct with 0, 1 and 1 where findProduct passes sortId, isPost and page,
 * and 1 as the last argument.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun findProductSize(
  shopId:Int,
  kindId:Int,
  id:Int,
  colorIds:String,
  minPrice:String,
  maxPrice:String,
  keyword:String )=
  apiService.findProduct(
    shopId,
    kindId,
    id,
    0,
    1,
    colorIds,
    minPrice,
    maxPrice,
    keyword,
    1,
    1 )
