/*
 * Builds a chat video message from a picked local video: sendVideo grabs a frame with
 * MediaMetadataRetriever, writes it as a JPEG thumbnail into the app's code cache directory via
 * saveBitmapFile, then gives thumbnail path, video path, size and duration to ChatMessageInfoUtil.
 * The resulting MessageInfo, or null when no media was given, is posted to
 * getVideoFirstFrameLiveData.
 */
package com.belromex.mryg.viewmodel

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch

class IMViewModel : BaseViewModel() {
    val getVideoFirstFrameLiveData = MutableLiveData<MessageInfo?>()

    fun sendVideo(it: LocalMedia?) {
        launch(
            {
                // A null media makes the block yield null, which the success callback still posts.
                it?.run {
                    var mediaMetadataRetriever = MediaMetadataRetriever()
                    val bitmap = try {
                        mediaMetadataRetriever.setDataSource(realPath)
                        mediaMetadataRetriever.frameAtTime
                    } finally {
                        // Released in finally so the retriever is freed even when setDataSource
                        // throws.
                        mediaMetadataRetriever.release()
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    // The current time in milliseconds gives each thumbnail a distinct name per
                    // call.
                    val imageName = "YiJiangHu-$currentTimeMillis.jpg"
                    val toFile = File(appContext.codeCacheDir, imageName)
                    saveBitmapFile(bitmap!!, toFile)
                    val buildVideoMessage = ChatMessageInfoUtil.buildVideoMessage(
                        toFile.path,
                        realPath,
                        width,
                        height,
                        duration
                    )
                    buildVideoMessage
                }
            },
            {
                getVideoFirstFrameLiveData.postValue(it)
            }
        )
    }


    private fun saveBitmapFile(bitmap: Bitmap, file: File) {
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(file))
            // Quality 80 on the 0–100 JPEG scale; exceptions are printed, not rethrown, so
            // sendVideo carries on with the file as written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            PictureFileUtils.close(bos)
        }
    }
}
