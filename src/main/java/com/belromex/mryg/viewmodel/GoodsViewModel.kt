/*
 * Network requests for goods lists, search, favourites, browsing history, comments and JPEG
 * compression, each posting its result into a LiveData field that the UI observes. Almost every
 * public method wraps one apiService call or a package-level helper in the base request(), which
 * runs it and delivers its ResultState into the named field. Some fields are shared by two
 * methods, for example productListData, goodsListData, allSortData and collectListData. With a
 * shared field, observers cannot tell which call produced a value, and the latest response
 * replaces the earlier one. Paged calls use the fixed PAGE_SIZE of 18.
 */
package com.belromex.mryg.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.entity.LocalMedia
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.TokenHelper
import com.belromex.mryg.data.bean.AddCartGoodsBean
import com.belromex.mryg.data.bean.CollectGoodsBean
import com.belromex.mryg.data.bean.CommentListBean
import com.belromex.mryg.data.bean.FilterColorBean
import com.belromex.mryg.data.bean.GoodsDetailBean
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.data.bean.GoodsListBean
import com.belromex.mryg.data.bean.OrderConfirmBean
import com.belromex.mryg.data.bean.PartBean
import com.belromex.mryg.data.bean.ProPtyBean
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.data.bean.ViewGoodsBean

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import kotlinx.coroutines.coroutineScope

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GoodsViewModel : BaseViewModel() {

    /**
     * Page length sent with every paged list call here. getCommentList sends none, and
     * getMyCollectListSize overrides it with 1.
     */
    private val PAGE_SIZE = 18

    var isEdit = BooleanLiveData()

    //商品列表
    var productListData = MutableLiveData<ResultState<List<GoodsItemBean>>>()

    //匹配列表
    var matchListData = UnPeekLiveData<ResultState<ArrayList<GoodsItemBean>>>()

    //热搜商品列表
    var hotListData = MutableLiveData<ResultState<List<GoodsItemBean>>>()

    //热搜属性
    var hotInfoData = MutableLiveData<ResultState<PartBean>>()

    //   获取收藏的商品的标签
    var collectSortData = MutableLiveData<ResultState<ArrayList<SortBean>>>()

    //    获取收藏的商品详情
    var collectListData = MutableLiveData<ResultState<CollectGoodsBean>>()

    //收藏及取消收藏商品
    var collectData = MutableLiveData<ResultState<Any>>()

    //获取商品详情
    var goodsDetailData = MutableLiveData<ResultState<GoodsDetailBean>>()

    /**
     * Filled only by getAddCartProductInfo. It is kept apart from goodsDetailData, so an
     * add-to-cart lookup does not overwrite the detail page's state.
     */
    var addCartDetailData = MutableLiveData<ResultState<AddCartGoodsBean>>()

    //选择商品属性
    var orderConfirmData = UnPeekLiveData<ResultState<OrderConfirmBean>>()

    //二级标签
    var sort2ListData = MutableLiveData<ResultState<List<SortBean>>>()

    //三级标签
    var sort3ListData = MutableLiveData<ResultState<List<SortBean>>>()

    //搜索排序商品
    var goodsListData = MutableLiveData<ResultState<GoodsListBean>>()

    //筛选尺码
    var filterGoodsListData = MutableLiveData<ResultState<GoodsListBean>>()

    //所有标签
    var allSortData = MutableLiveData<ResultState<ArrayList<SortBean>>>()

    //颜色
    var colorData = MutableLiveData<ResultState<ArrayList<FilterColorBean>>>()

    //我常看
    var myOftenViewData = MutableLiveData<ResultState<List<GoodsItemBean>>>()

    //浏览记录
    var myViewData = MutableLiveData<ResultState<List<ViewGoodsBean>>>()

    //删除指定浏览记录
    var delViewData = MutableLiveData<ResultState<Any>>()

    //清空全部浏览记录
    var clearViewData = MutableLiveData<ResultState<Any>>()

    //获取评论列表
    var commentListData = MutableLiveData<ResultState<CommentListBean>>()

    //获取属性
    var proPtyListData = MutableLiveData<ResultState<List<ProPtyBean>>>()

    /**
     * A plain String rather than a ResultState. Only a successful commentGoods ever posts to it.
     */
    var commentData = MutableLiveData<String>()

    /**
     * Sends an empty first argument and class id 0. getRecommendProductList calls the same
     * endpoint with a real class id and posts into the same field.
     */
    fun getProductList(page: Int, type: Int) {
        request({ apiService.getProductList("", page, PAGE_SIZE, 0, type) }, productListData)
    }

    /**
     * Always asks for page 1, so at most PAGE_SIZE matches are ever loaded.
     */
    fun getMatchList(goodsId: String) {
        request({ apiService.getMatchList(1, PAGE_SIZE, goodsId) }, matchListData)
    }

    fun getPartProduct(partId: Int, page: Int) {
        request({ apiService.getPartProduct(partId, page, PAGE_SIZE) }, hotListData)
    }

    fun getHotInfo(partId: Int) {
        request({ apiService.getHotInfo(partId) }, hotInfoData)
    }

    fun getRecommendProductList(page: Int, classId: Int, type: Int) {
        request({ apiService.getProductList("", page, PAGE_SIZE, classId, type) }, productListData)
    }

    /**
     * 收藏商品
     * productId 商品id
     * isCollect 收藏或取消收藏
     */
    fun collectProduct(productId: String, isCollect: Boolean) {
        // Builds the call object and invokes it at once. Both collecting and uncollecting report
        // into collectData, so the observer must remember which action it asked for.
        request({ CollectProductCall(productId, isCollect)() }, collectData)
    }

    //商品详情
    fun getProductInfo(productId: String) {
        request({ apiService.getProductInfo(productId) }, goodsDetailData)
    }

    fun getAddCartProductInfo(productId: String) {
        request({ apiService.getAddCartProductInfo(productId) }, addCartDetailData)
    }

    fun goodsSetPro(productId: String, colorId: Int, sizeId: Int, number: Int) {
        // The chosen colour, size and quantity go to the server, and the confirmed order data
        // comes back through the UnPeekLiveData field rather than a MutableLiveData.
        request({ apiService.selPro(productId, colorId, sizeId, number) }, orderConfirmData)
    }

    /**
     *获取二级标签
     */
    fun getSortList2(id: Int) {
        request({ apiService.getSortList2(id) }, sort2ListData)
    }

    /**
     *获取三级标签
     */
    fun getSortList3(id: Int) {
        request({ apiService.getSortList3(id) }, sort3ListData)
    }

    /**
     * 搜索商品
     */
    fun findProduct(
        shopId: Int, kindId: Int,
        id: Int, sortId: Int, isPost: Int, colorIds: String,
        minPrice: String, maxPrice: String, keyword: String, page: Int,
        isShow: Boolean
    ) {
        // The package-qualified name makes this refer to the top-level findProduct function rather
        // than to this member of the same name. isShow is passed on as request's loading-indicator
        // flag.
        request({
            com.belromex.mryg.viewmodel.findProduct(
                shopId,
                kindId,
                id,
                sortId,
                isPost,
                colorIds,
                minPrice,
                maxPrice,
                keyword,
                page
            )
        }, goodsListData, isShow)
    }

    /**
     * 店铺里的搜索商品查询
     */
    fun findProductShop(
        shopId: Int, kindId: Int,
        id: Int, sortId: Int, isPost: Int, colorIds: String,
        minPrice: String, maxPrice: String, keyword: String, page: Int,
        isShow: Boolean
    ) {
        // Shares goodsListData with findProduct, so a shop search and a general search overwrite
        // each other's results.
        request({
            com.belromex.mryg.viewmodel.findProductShop(
                shopId,
                kindId,
                id,
                sortId,
                isPost,
                colorIds,
                minPrice,
                maxPrice,
                keyword,
                page
            )
        }, goodsListData, isShow)
    }

    /**
     * Takes no sort, shipping flag or page, unlike findProduct. Its results go to
     * filterGoodsListData, so filtering does not disturb the main list in goodsListData.
     */
    fun findProductSize(
        shopId: Int, kindId: Int,
        id: Int, colorIds: String,
        minPrice: String, maxPrice: String,
        keyword: String
    ) {
        request({
            com.belromex.mryg.viewmodel.findProductSize(
                shopId, kindId,
                id, colorIds, minPrice, maxPrice, keyword
            )
        }, filterGoodsListData)
    }

    //获取所有标签
    fun getSubCategory(id: Int, shopId: Int) {
        request({ apiService.getSubCategory(id, shopId) }, allSortData)

    }

    //获取所有店铺标签
    fun getSubCategoryShop(id: Int) {
        // Sends 0 as the category id with the shop id, and writes to the same allSortData as
        // getSubCategory.
        request({ apiService.getSubCategory(0, id) }, allSortData)

    }

    /**
     * 获取颜色
     */
    fun getColorList(id: Int, kindId: Int) {
        request({ apiService.getColorList(id, kindId) }, colorData)

    }

    /**
     * 我的收藏商品
     * @param classIds 标签
     * @param page
     */
    fun getMyCollectList(classIds: String, page: Int) {
        request({ apiService.getMyCollectList(classIds, page, PAGE_SIZE) }, collectListData)
    }

    /**
     * 我的收藏商品数量
     * @param classIds 标签
     */
    fun getMyCollectListSize(classIds: String) {
        // Requests page 1 with a page size of 1, so only one item is fetched while the response
        // still describes the collection. It posts into collectListData like the full list, so
        // observers must tell the two apart.
        request({ apiService.getMyCollectList(classIds, 1, 1) }, collectListData)
    }

    //获取我收藏的商品的标签
    fun getCollectSort() {
        // Qualified for the same reason as findProduct: the package-level getCollectSort, not this
        // member.
        request({ com.belromex.mryg.viewmodel.getCollectSort() }, collectSortData)

    }

    //我常看
    fun getMyOftenView() {
        request({ apiService.getMyOftenView(true) }, myOftenViewData)
    }

    //浏览记录
    fun getMyViewRecord(page: Int) {
        request({ apiService.getMyViewRecord(page, PAGE_SIZE) }, myViewData)
    }

    //删除指定浏览记录
    fun delView(viewIds: String) {
        request({ apiService.delView(viewIds) }, delViewData, true)
    }

    //清空全部浏览记录
    fun clearView() {
        request({ ClearViewCall()() }, clearViewData, true)
    }

    fun commentGoods(
        saleId: Int, productId: Int, colorId: Int, sizeId: Int,
        feelId: Int, score1: Int, score2: Int, score3: Int,
        comment: String, selectPicList: List<LocalMedia>?
    ) {
        // A cached user id is required; if none is cached, !! throws before any request is
        // started.
        val userId = CacheUtil.getUserId()!!
        val token = TokenHelper.INSTANCE.buildTokenByUserIdOld(userId)
        // This request overload takes separate success and error handlers, shows a loading dialog
        // with the given text, and uses CommentGoodsError for failures.
        request(
            {
                // coroutineScope hands the call a scope and does not return until every child
                // coroutine launched in it has finished, so the success handler runs only after
                // all of that work completes.
                coroutineScope { CommentGoodsCall(
                    selectPicList,
                    saleId,
                    productId,
                    colorId,
                    sizeId,
                    feelId,
                    score1,
                    score2,
                    score3,
                    comment,
                    userId,
                    token
                )(this) }
            }, {
                // The empty string is only a success signal. A failure is shown as a toast of its
                // message, and commentData stays silent.
                commentData.postValue("")
            }, CommentGoodsError, true, "正在提交评论信息..."
        )

    }

    //获取评论列表
    fun getCommentList(productId: String, page: Int) {
        request({ apiService.getCommentList(productId, page) }, commentListData, true)
    }

    //获取属性
    fun getProPty(productId: String) {
        request({ apiService.getProPty(productId) }, proPtyListData, true)
    }

    /**
     * Holds two bitmaps in listOf order: index 0 was limited to realSize, index 1 to thumbSize.
     */
    val compressBitmapResult = MutableLiveData<List<Bitmap>>()
    fun compressBitmap(bitmap: Bitmap, realSize: Long, thumbSize: Long) {
        // launch runs the compression block and then passes its list to the second lambda, which
        // posts it.
        launch({
            // lower the JPEG quality step by step until each copy fits its size limit
            listOf(realSize, thumbSize).map { maxSize ->
                val stream = ByteArrayOutputStream()
                var quality = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                // The limits are in KiB. For example, realSize 200 gives 204800 bytes; quality
                // drops 100, 90, … down to 10, at most nine re-encodings. The loop also stops at
                // 10, so the result can still exceed the limit.
                while (stream.size() > maxSize * 1024 && quality > 10) {
                    // compress appends to the stream, so without reset the old bytes would remain
                    // and the size check would count both encodings.
                    stream.reset()
                    quality -= 10
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                }
                // Only the encoded bytes were limited. The decoded Bitmap keeps the original pixel
                // dimensions, and only its JPEG quality loss remains.
                BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
            }
        }, {
            compressBitmapResult.postValue(it)
        })

    }

}
