/*
 * Forwards the viewIds string unchanged to apiService.delView and returns its result.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun delView(viewIds:String)=
  apiService.delView(viewIds)
