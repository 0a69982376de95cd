/*
 * Wraps the after-sale endpoints of apiService for the UI: each method starts one request and
 * hands its outcome to a LiveData field that views observe. Most methods pass their LiveData
 * straight to request, so the result arrives as a ResultState. applyAfterSale works differently.
 * It first uploads any local pictures on the IO dispatcher and collects their image ids. It then
 * submits the application and reports success as an empty string on applyData, or failure as a
 * toast.
 */
package com.belromex.mryg.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ToastUtils
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.FilePathUtils
import com.belromex.mryg.app.util.TokenHelper
import com.belromex.mryg.data.bean.AfterSaleBean
import com.belromex.mryg.data.bean.AfterSaleDetailBean
import com.belromex.mryg.data.bean.ExpressCompanyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AfterSaleViewModel : BaseViewModel() {

    var content = StringLiveData()

    //提交售后结果
    var applyData = MutableLiveData<String>()

    //已申请列表
    var applyListData = MutableLiveData<ResultState<List<AfterSaleBean?>?>>()

    //申请详情
    var detailData = MutableLiveData<ResultState<AfterSaleDetailBean?>>()

    //获取物流公司列表
    var shipListData = MutableLiveData<ResultState<List<ExpressCompanyBean?>?>>()

    //用户寄回商品
    var sendBackData = MutableLiveData<ResultState<Any?>>()

    //取消申请
    var cancelData = MutableLiveData<ResultState<Any?>>()

    //客户已收到货
    var backData = MutableLiveData<ResultState<Any?>>()

    /**
     * 发起售后申请
     */
    fun applyAfterSale(applyId: Int, saleId: Int, productId: Int, colorId: Int, sizeId: Int, num: Int, content: String, selectPicList: List<LocalMedia?>?) {
        // Throws if no user id is cached, and this happens before request is entered, so the error
        // callback never receives it.
        val userId = CacheUtil.getUserId()!!
        val token = TokenHelper.INSTANCE.buildTokenByUserIdOld(userId)
        request({
            withContext(Dispatchers.IO){
                // A null picture list yields null here, and editApply then receives an empty
                // string; otherwise ids are joined with commas, such as "12,15".
                var imgIds  = selectPicList?.map {
                    // Paths starting with http are treated as already uploaded, so their stored id
                    // is reused without another upload.
                    if (it!!.path.startsWith("http")) {
                        // 已上传完成
                        it.id
                    } else { // 待上传
                        val filePath: String = FilePathUtils.getFileAbsolutePath(appContext,
                            Uri.parse(it.path))
                        val file = File(filePath)
                        // The extension is the text after the last dot, so "/x/photo.png" gives
                        // "image/png"; a path without any dot yields the whole path.
                        val type = filePath.substring(filePath.lastIndexOf(".") + 1)
                        val requestFile = file.asRequestBody("image/$type".toMediaType())

                        // Each async is awaited immediately, so pictures are uploaded one after
                        // another in list order.
                        val uploadRes = async {
                            apiService.uploadImageFile(userId, token, requestFile)
                        }.await()
                        uploadRes.responseData.img_id.toString()
                    }
                }?.joinToString(separator = ",")
                apiService.editApply(applyId, saleId, productId, colorId, sizeId, num, content, imgIds?:"")
            }
        },
            {
                // Success carries no payload; observers only react to the posted empty string.
                applyData.postValue("")
            }, {
                ToastUtils.s(appContext,it.errorMsg)
            }, true, "正在提交售后信息...")
    }

    /**
     * Unlike the other loaders, the caller chooses the boolean passed to request through isShow.
     */
    fun getUserApply(stateId: Int, page: Int, isShow: Boolean) {
        request({ apiService.getUserApply(stateId, page) }, applyListData, isShow)
    }

    fun getAfterSaleDetail(appId: Int) {
        request({ apiService.getAfterSaleDetail(appId) }, detailData, true)
    }

    fun getShipList() {
        request({ apiService.getShipList(true) }, shipListData, true)
    }

    fun sendBack(applyId: Int, shipId: Int, expNo: String) {
        request({ apiService.sendBack(applyId, shipId, expNo) }, sendBackData,false)
    }

    fun cancelApply(applyId: Int) {
        request({ apiService.cancelApply(applyId) }, cancelData,true)
    }

    fun backGoods(applyId: Int) {
        request({ apiService.backGoods(applyId) }, backData,false)
    }
}
