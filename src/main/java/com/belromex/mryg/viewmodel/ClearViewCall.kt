/*
 * Clears the viewing history through the API's clearView call with true.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.getApiService

/**
 * 清空足迹
 *
 */
internal class ClearViewCall {
    suspend operator fun invoke() = getApiService().clearView(true)
}
