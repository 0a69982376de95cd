/*
 * Uploads each bitmap in turn as a JPEG at quality 100 and collects the returned image ids in list
 * order. It then sends the goods comment with those ids joined by commas. A null or empty list
 * uploads nothing and sends an empty id string.
 */
package com.belromex.mryg.viewmodel

import android.graphics.Bitmap
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref

/**
 * 评论商品（图片为Bitmap）：先逐张上传图片，再提交评论，图片id以逗号连接
 */
suspend fun commentGoodsRequest(
    selectPicList: List<Bitmap>?, saleId: Int, productId: Int, colorId: Int, sizeId: Int,
    feelId: Int, score1: Int, score2: Int, score3: Int,
    comment: String, userId: Ref.ObjectRef<Int>, accessToken: String
): ApiResponse<Any> {
    val imgIds = selectPicList.orEmpty().map {
        val stream = ByteArrayOutputStream()
        it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val body = stream.toByteArray().toRequestBody("image/jpg".toMediaType())
        apiService.uploadImageFile(userId.element.toString(), accessToken, body).responseData.img_id
    }
    // Two uploads that return ids 7 and 9 send "7,9". The last argument is always an empty string.
    return apiService.commentGoods(
        saleId, productId, colorId, sizeId, feelId, score1, score2, score3,
        comment, imgIds.joinToString(","), ""
    )
}
