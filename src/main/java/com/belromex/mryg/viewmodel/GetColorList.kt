/*
 * Passes id and kindId, in that order, to apiService.getColorList.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.apiService

suspend fun getColorList(id:Int,kindId:Int)=apiService.getColorList(id,kindId )
