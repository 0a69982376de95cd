/*
 * Sends a product's collect state to the API, encoding true as 1 and false as 0.
 */
package com.belromex.mryg.viewmodel

import com.belromex.mryg.app.network.getApiService

/**
 * 喜欢
 *
 */
internal class CollectProductCall(private val productId: String, private val isCollect: Boolean) {
    suspend operator fun invoke() = getApiService().collectProduct(productId, if (isCollect) 1 else 0)
}
