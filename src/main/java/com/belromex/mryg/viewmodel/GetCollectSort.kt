/*
 * Calls apiService.getCollectSort with a fixed true argument and returns its result.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun getCollectSort()=
  apiService.getCollectSort(
    true)
