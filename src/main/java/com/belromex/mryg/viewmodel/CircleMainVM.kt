/*
 * Fetches circle posts, post details, comments, likes, discovery goods and product collecting
 * through apiService, and publishes each request's ResultState into its own LiveData for the UI to
 * observe. The first page and later pages of posts go to separate LiveData, so observers can tell
 * a reload from an appended page. Likes are the exception: they publish nothing.
 */
package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.CircleInfo
import com.belromex.mryg.data.bean.LookProductInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class CircleMainVM:BaseViewModel() {
    val circleInfoListLiveData= MutableLiveData<ResultState<List<CircleInfo>>>()
    /**
     * Receives only pages fetched by getMoreCircleData, never the first page.
     */
    val moreCircleInfoListLiveData= MutableLiveData<ResultState<List<CircleInfo>>>()
    var commentData   = MutableLiveData<ResultState<Any>>()
    var lookGoodsListData   = MutableLiveData<ResultState<List<LookProductInfoBean>>>()
    var collectData   = MutableLiveData<ResultState<Any>>()

    val circleInfoData= MutableLiveData<ResultState<CircleInfo>>()
    fun getCircleData(circleType:Int) {
        val currentpage = 1//起始页
        val pagesize = 4//每页条数
        // Always loads page 1 with 4 items per page.
        request({ apiService.getCircleData(currentpage, circleType, pagesize) }, circleInfoListLiveData)
    }
    fun getMoreCircleData(circleType:Int,currentPage:Int) {
        val pagesize = 4//每页条数
        // The page size must stay equal to getCircleData's 4, or later pages would skip or repeat
        // posts.
        request({ apiService.getCircleData(currentPage, circleType, pagesize) }, moreCircleInfoListLiveData)
    }

    /**
     * 喜欢/取消
     */
    fun likeCircle(noticeId:Int,isGood:Int){
        // The response message is only logged; no LiveData is updated, so observers see no result.
        requestNoCheck({ apiService.likeCircle(noticeId,isGood)},{
            logI(it.responseMsg)
        })
    }
    /**
     * 评论一个[cycleId][comment]动态[peopleId][noteId]评论人
     */
    fun commentCycle(cycleId: String,comment:String,peopleId:String,noteId:String){
        request({ apiService.commentCycle(cycleId,comment,peopleId,noteId)}, commentData)
    }
    /**
     * 根据id获取详情
     */
    fun getCircleInfo(cycleId: String){
        request({ apiService.getCircleInfo(cycleId)}, circleInfoData)
    }
    /**
     * 发现
     */
    fun getFindGoods(currentpage:Int) {
        request({ apiService.getFindGoods(currentpage) }, lookGoodsListData)
    }
    /**
     * 收藏商品 true收藏 false取消
     */
    fun collectProduct(productId:String,isCollect:Boolean) {
        // The flag is sent as an Int: true becomes 1 (collect), false becomes 0 (cancel).
        request({ apiService.collectProduct(productId,if (isCollect)1 else 0) }, collectData)
    }
}
