/*
 * Runs the network calls behind the profile ("mine") screens and hands each result to the view
 * through LiveData. Most public methods pass a suspend API call to the framework's request helper,
 * which posts a ResultState into the matching MutableLiveData field and can show a loading dialog.
 * The phone, code, password and content fields hold form input bound from the UI. Avatar upload
 * and feedback first read the cached user id and build a token. Feedback also uploads each chosen
 * image before it sends the collected image ids.
 */
package com.belromex.mryg.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ToastUtils
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.FilePathUtils
import com.belromex.mryg.app.util.TokenHelper
import com.belromex.mryg.data.bean.CodeBean
import com.belromex.mryg.data.bean.MineInfoBean
import com.belromex.mryg.data.bean.UserInfo
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MineViewModel : BaseViewModel() {
    //修改手机号
    var phone = StringLiveData()
    var code = StringObservableField()

    //设置密码
    var password1 = StringObservableField()

    //再次输入密码
    var password2 = StringObservableField()

    //提交内容
    var content = StringLiveData()

    /**
     * Each of these LiveData fields is filled by exactly one method below, so an observer can tell
     * which request a state belongs to.
     */
    var pwdData = MutableLiveData<ResultState<Any>>()
    var modifyData = MutableLiveData<ResultState<Any>>()
    var codeData = MutableLiveData<ResultState<CodeBean>>()
    var userInfoData = MutableLiveData<ResultState<UserInfo>>()
    var mineInfoData = MutableLiveData<ResultState<MineInfoBean>>()
    var updateInfoData = MutableLiveData<ResultState<Any>>()
    var delAcountData = MutableLiveData<ResultState<Any>>()
    /**
     * Holds no result data: only the empty string is posted here, on success, while feedback
     * failures show a toast instead.
     */
    var feedBackData = MutableLiveData<String>()
    var avatarData = MutableLiveData<ResultState<String>>()

    /**
     * 获取验证码
     */
    fun getCode(mobile: String) {
        request({ apiService.getVerifyCode(mobile) }, codeData, isShowDialog = true, msg = "获取中...")
    }

    /**
     * 设置密码
     */
    fun setPwd(mobile: String, password: String) {
        request({ apiService.setPwd(mobile, password) }, pwdData, isShowDialog = true)
    }

    /**
     * 修改手机号
     */
    fun modifyMobile(mobile: String, code: String) {
        request({ apiService.modifyMobile(mobile, code) }, modifyData, isShowDialog = true)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(isShow: Boolean) {
        // isShow only controls the loading dialog; the API argument is the fixed value true.
        request({ apiService.getUserInfo(true) }, userInfoData, isShowDialog = isShow)
    }

    /**
     * 获取个人中心信息
     */
    fun getMineInfo() {
        request({ apiService.getMineInfo(true) }, mineInfoData, isShowDialog = false)
    }

    /**
     * 注销
     */
    fun delAccount() {
        request({ apiService.delAccount(true) }, delAcountData, isShowDialog = false)
    }

    /**
     * 完善个人信息
     */
    fun updateUser(
        nickname: String,
        birthday: String,
        sex: Int,
        cityId: Int,
        signature: String,
        weight: String,
        height: String
    ) {
        request(
            { apiService.updateUser(nickname, birthday, sex, cityId, signature, weight, height) },
            updateInfoData,
            isShowDialog = true
        )
    }

    /**
     * 更新头像
     */
    fun updateAvatar(filePath: String) {
        // The !! throws before any request starts if no user id is cached.
        val userId = CacheUtil.getUserId()!!
        val token = TokenHelper.INSTANCE.buildTokenByUserId(userId)
        // Turns the given URI string into an absolute file path; a null result falls back to the
        // raw string.
        val filePath1 = FilePathUtils.getFileAbsolutePath(appContext, Uri.parse(filePath))
        logI(filePath1 ?: filePath)
        request(
            {
                // The upload reads the resolved filePath1, falling back to filePath as given.
                val uploadPath = filePath1 ?: filePath
                val file = File(uploadPath)
                // Takes the text after the last dot as the image subtype, e.g. "/sdcard/a.jpg"
                // gives "jpg" and so "image/jpg"; with no dot, lastIndexOf returns -1 and the
                // whole path is used.
                val suffix = uploadPath.substring(uploadPath.lastIndexOf(".") + 1)
                val rb = file.asRequestBody("image/$suffix".toMediaType())
                apiService.updateAvatar(userId, token, rb)
            }, avatarData, isShowDialog = true, msg = "上传中...请稍后"
        )
    }

    /**
     * 提交反馈
     */
    fun submitFeedback(feedbackContent: String, selectPicList: List<LocalMedia>?) {
        val userId = CacheUtil.getUserId()!!
        // Feedback builds its token with buildTokenByUserIdOld, while the avatar upload uses
        // buildTokenByUserId.
        val token = TokenHelper.INSTANCE.buildTokenByUserIdOld(userId)
        request({
            // Both the file lookups and the uploads run on the IO dispatcher.
            withContext(Dispatchers.IO) { //当点击反馈时  先一张一张的把图片用uploadFile上次了
                val imgStr = selectPicList?.map {
                    val filePath =
                        FilePathUtils.getFileAbsolutePath(appContext, Uri.parse(it.path))
                    val file = File(filePath)
                    val suffix = filePath.substring(filePath.lastIndexOf(".") + 1)
                    val requestBody = file.asRequestBody("image/$suffix".toMediaType())
                    // Each async is awaited at once, so images upload one at a time in list order;
                    // ids 12 and 34 join to "12,34".
                    async {
                        apiService.uploadImageFile(userId, token, requestBody)
                    }.await().responseData.img_id.toString()
                }?.toList()?.joinToString(",")
                // A null list sends "", and so does an empty one. If any upload throws, this call
                // is skipped and the error callback runs.
                apiService.feedBack(feedbackContent, imgStr ?: "")
            }
        }, { feedBackData.postValue("") }, {
            ToastUtils.s(appContext, it.errorMsg)
        }, true, "正在上传反馈信息...")
    }
}
