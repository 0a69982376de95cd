/*
 * Uploads one picked image and hands the server's image id to observers of imgLiveData.
 * uploadImage builds a token from the cached user id. On the IO dispatcher it then resolves the
 * file path, wraps the file with a MIME type taken from its extension and calls the upload API.
 * Errors become a toast.
 */
package com.belromex.mryg.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.apkfuns.logutils.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.FilePathUtils
import com.belromex.mryg.app.util.TokenHelper
import com.belromex.mryg.data.bean.ApiResponse
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadViewModel : BaseViewModel() {

    val imgLiveData: MutableLiveData<Int> = MutableLiveData()

    //上传图片
    fun uploadImage(localMedia: LocalMedia) {
        // The double-bang throws if no user id is cached, before any request starts.
        val userId = CacheUtil.getUserId()!!
        val accessToken: String = TokenHelper.INSTANCE.buildTokenByUserIdOld(userId)
        request({
            withContext(Dispatchers.IO) {
                // 已压缩时上传压缩后的文件，否则上传原图
                val filePath = FilePathUtils.getFileAbsolutePath(
                    appContext,
                    Uri.parse(if (localMedia.isCompressed) localMedia.compressPath else localMedia.path)
                )
                logI("图片真实地址：" +filePath)
                val msgImgFile: File = File(filePath)
                // The subtype is the text after the last dot, so /a/pic.jpg gives image/jpg; with
                // no dot, lastIndexOf is -1 and the whole path is used.
                val str: String = filePath.substring(filePath.lastIndexOf(".") + 1)
                val requestBodyMsg = msgImgFile.asRequestBody("image/$str".toMediaType())

                val imageResultDef = async {
                    apiService.uploadImageFile(userId, accessToken, requestBodyMsg)
                }
                val imgId = imageResultDef.await().responseData.img_id
                LogUtils.i(imgId)
                // Wraps the id so that the success branch below receives it as an Int.
                ApiResponse(1, "", imgId)
            }
        }, {
            imgLiveData.postValue(it)
        }, {
            toast(it.errorMsg)
        }, true, "上传中,请稍后...")
    }
}
