/*
 * Forwards productId to apiService.getAddCartProductInfo and returns that call's result.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun getAddCartProductInfo(productId:String)=
  apiService.getAddCartProductInfo(productId)
