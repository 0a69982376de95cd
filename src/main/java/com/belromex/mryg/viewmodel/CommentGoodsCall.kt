/*
 * Posts a product review, first uploading any attached media and then sending the ids the server
 * returns. invoke takes one of three paths: with no media, both id strings are empty; if the first
 * item is not a video, every item is uploaded as an image; otherwise every item is uploaded as a
 * video. Each upload is awaited before the next starts, so files go up one at a time before
 * commentGoods is called.
 */
package com.belromex.mryg.viewmodel

import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.belromex.mryg.app.network.getApiService
import com.belromex.mryg.app.util.FilePathUtils
import com.belromex.mryg.data.bean.ApiResponse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 评论商品（带图片或视频）
 *
 */
internal class CommentGoodsCall(
    private val selectPicList: List<LocalMedia>?,
    private val saleId: Int,
    private val productId: Int,
    private val colorId: Int,
    private val sizeId: Int,
    private val feelId: Int,
    private val score1: Int,
    private val score2: Int,
    private val score3: Int,
    private val comment: String,
    private val userId: String,
    private val accessToken: String
) {

    suspend operator fun invoke(scope: CoroutineScope): ApiResponse<*> {
        // With a null or empty list nothing is uploaded, and the image-id and video-id arguments
        // are both empty strings.
        if (selectPicList.isNullOrEmpty()) {
            return getApiService().commentGoods(
                saleId,
                productId,
                colorId,
                sizeId,
                feelId,
                score1,
                score2,
                score3,
                comment,
                "",
                ""
            )
        } else if (!PictureMimeType.isHasVideo(selectPicList[0].mimeType)) {
            // Only the first item's MIME type picks this branch, so the whole list is uploaded as
            // images.
            val imgIds = mutableListOf<String>()
            selectPicList.forEach {
                val filePath = FilePathUtils.getFileAbsolutePath(appContext, Uri.parse(it.path))
                //获取文件后缀名
                val suffix = filePath.substring(filePath.lastIndexOf(".") + 1)
                // The media type uses the text after the last dot, so a path ending in photo.jpg
                // gives image/jpg.
                val requestBody = File(filePath).asRequestBody("image/${suffix}".toMediaType())
                val uploadImgResult = scope.async {
                    getApiService().uploadImageFile(userId, accessToken, requestBody)
                }
                // await suspends until this upload returns, so the ids keep the order of
                // selectPicList.
                imgIds.add(uploadImgResult.await().responseData.img_id.toString())
            }
            // The ids are joined with commas, so 12 and 34 become "12,34"; they go in the image
            // slot and the video slot stays empty.
            return getApiService().commentGoods(
                saleId,
                productId,
                colorId,
                sizeId,
                feelId,
                score1,
                score2,
                score3,
                comment,
                imgIds.joinToString(","),
                ""
            )
        } else {
            val videoIds = mutableListOf<String>()
            selectPicList.forEach {
                val filePath = FilePathUtils.getFileAbsolutePath(appContext, Uri.parse(it.path))
                //获取文件后缀名
                val suffix = filePath.substring(filePath.lastIndexOf(".") + 1)
                val requestBody = File(filePath).asRequestBody("video/${suffix}".toMediaType())
                val uploadVideoResult = scope.async {
                    // Unlike the image upload, the video upload also passes the file suffix as its
                    // own argument.
                    getApiService().uploadVideoFile(userId, accessToken, suffix, requestBody)
                }
                videoIds.add(uploadVideoResult.await().responseData.video_id.toString())
            }
            // The video ids are joined with commas into the last argument, and the image-id string
            // is left empty.
            return getApiService().commentGoods(
                saleId,
                productId,
                colorId,
                sizeId,
                feelId,
                score1,
                score2,
                score3,
                comment,
                "",
                videoIds.joinToString(",")
            )
        }
    }

}
