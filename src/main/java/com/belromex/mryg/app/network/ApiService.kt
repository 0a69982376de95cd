/*
 * Declares the app's HTTP API for Retrofit. Each suspend method maps to one server endpoint, and
 * most send their arguments as a form-encoded POST body. Every call returns the server's
 * ApiResponse envelope with its data part parsed into the declared type. Callers build an
 * implementation from Retrofit with one of the companion's base URLs and call the methods from
 * coroutines, and each relative path resolves against that base. Calls are linked by shared keys
 * rather than by state: sale_id recurs across order detail, cancel, pay and pay info, apply_id
 * across the after-sale calls, and will_id across receipt and tracking.
 */
package com.belromex.mryg.app.network

import com.belromex.mryg.data.bean.AddCartGoodsBean
import com.belromex.mryg.data.bean.AddressBean
import com.belromex.mryg.data.bean.AfterSaleBean
import com.belromex.mryg.data.bean.AfterSaleDetailBean
import com.belromex.mryg.data.bean.ApiResponse
import com.belromex.mryg.data.bean.AreaBean
import com.belromex.mryg.data.bean.CartsBean
import com.belromex.mryg.data.bean.CircleInfo
import com.belromex.mryg.data.bean.CodeBean
import com.belromex.mryg.data.bean.CollectGoodsBean
import com.belromex.mryg.data.bean.CommentListBean
import com.belromex.mryg.data.bean.ConfigBean
import com.belromex.mryg.data.bean.ExpressCompanyBean
import com.belromex.mryg.data.bean.FilterColorBean
import com.belromex.mryg.data.bean.GoodsDetailBean
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.data.bean.GoodsListBean
import com.belromex.mryg.data.bean.HomeDataBean
import com.belromex.mryg.data.bean.ImageUploadResult
import com.belromex.mryg.data.bean.LiveBean
import com.belromex.mryg.data.bean.LiveInfoBean
import com.belromex.mryg.data.bean.LogisticsListBean
import com.belromex.mryg.data.bean.LookProductInfoBean
import com.belromex.mryg.data.bean.MineInfoBean
import com.belromex.mryg.data.bean.OrderBean
import com.belromex.mryg.data.bean.OrderConfirmBean
import com.belromex.mryg.data.bean.OrderDetailBean
import com.belromex.mryg.data.bean.PartBean
import com.belromex.mryg.data.bean.PartExpBean
import com.belromex.mryg.data.bean.PayInfoBean
import com.belromex.mryg.data.bean.ProPtyBean
import com.belromex.mryg.data.bean.ProvinceBean
import com.belromex.mryg.data.bean.RecommendSortBean
import com.belromex.mryg.data.bean.RecommendTabBean
import com.belromex.mryg.data.bean.SearchBean
import com.belromex.mryg.data.bean.ShopAttentionBean
import com.belromex.mryg.data.bean.ShopBean
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.data.bean.UserInfo
import com.belromex.mryg.data.bean.VideoUploadResult
import com.belromex.mryg.data.bean.ViewGoodsBean
import com.belromex.mryg.data.bean.WelcomeDataBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ApiService {


    /**
     * Holds the two base URLs. Nothing in this interface chooses between them; the choice is made
     * where the Retrofit instance gets its baseUrl.
     */
    companion object {
        /**
         * Ends with a slash, so relative paths keep the service segment: "IUser/ProductList"
         * resolves to this base followed by IUser/ProductList. A path starting with "/" would
         * replace the whole path and drop that segment.
         */
        const val SERVER_URL = "http://203.0.113.10:8737/YJHService/"
        /**
         * Same host and service segment as SERVER_URL, with only the port differing, so every
         * relative path below works against either base.
         */
        const val SERVER_URL_DEBUG = "http://203.0.113.10:8733/YJHService/"

    }

    /**
     * 首页
     */
    @FormUrlEncoded
    @POST("IHome/PartProduct")
    suspend fun getPartProduct(
        @Field("part_id") sort_id: Int,
        @Field("currentpage") currentpage: Int,
        @Field("pagesize") pageSize: Int
    ): ApiResponse<List<GoodsItemBean>>

    @GET("IHome/GetHomePart")
    suspend fun getRecommendSort(
        @HeaderMap headers: Map<String, String>,
        @Query("user_id") userId: String,
        @Query("kind_id") kind_id: Int
    ): ApiResponse<RecommendSortBean>

    /**
     * The argument is sent under the form key admin_id whatever its Kotlin name; only the key
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("IShow/GetProHelp")
    suspend fun getPublishHelp(
        @Field("admin_id") kindId: String
    ): ApiResponse<WelcomeDataBean>


    /**
     * Takes only the mobile. loginByCode, wxBindMobile, forgetPassword, forgetPasswordCode and
     * modifyMobile each send a verify_code field next to the same mobile key.
     */
    @FormUrlEncoded
    @POST("IUser/GetVerifyCode")
    suspend fun getVerifyCode(@Field("mobile") mobile: String): ApiResponse<CodeBean>

    /**
     * The payload is typed String, so whatever the server puts in the data part is handed back
     * unparsed, as with the other String-typed login calls.
     */
    @FormUrlEncoded
    @POST("Iuser/ValidUser")
    suspend fun loginByCode(
        @Field("mobile") mobile: String,
        @Field("verify_code") code: String
    ): ApiResponse<String>

    /**
     * The password goes out as an ordinary form field, URL-encoded by Retrofit, alongside the
     * mobile.
     */
    @FormUrlEncoded
    @POST("Iuser/UserLogin")
    suspend fun loginByPassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): ApiResponse<String>

    /**
     * Single-field body keyed open_id; wxBindMobile sends the same key again together with the
     * mobile, code and profile fields.
     */
    @FormUrlEncoded
    @POST("IUser/IsWxReg")
    suspend fun loginByWx(
        @Field("open_id") openId: String
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("IUser/BindWx")
    suspend fun wxBindMobile(
        @Field("open_id") openId: String,
        @Field("mobile") mobile: String,
        @Field("verify_code") code: String,
        @Field("nick_name") nickName: String,
        @Field("head_img") headImg: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("sex") sex: String
    ): ApiResponse<String>

    /**
     * The userid segment is replaced by the URL-encoded userId and access_token goes in the query.
     * The caller's RequestBody is sent as-is, so its content type and bytes come entirely from the
     * caller; this method is not form-encoded.
     */
    @Streaming
    @POST("IBase/UploadPcImg/{userid}")
    suspend fun uploadImageFile(
        @Path("userid") userId: String,
        @Query("access_token") accessToken: String,
        @Body body: RequestBody
    ): ApiResponse<ImageUploadResult>


    /**
     * Same shape as uploadImageFile plus a fileext query value, appended in parameter order. For
     * example, userId u1, token t and fileext mp4 give
     * IBase/UploadPcVideo/u1?access_token=t&fileext=mp4.
     */
    @Streaming
    @POST("IBase/UploadPcVideo/{userid}")
    suspend fun uploadVideoFile(
        @Path("userid") userId: String,
        @Query("access_token") accessToken: String,
        @Query("fileext") fileExt: String,
        @Body body: RequestBody
    ): ApiResponse<VideoUploadResult>


    /**
     * Shares IUser/ModifyPwd with forgetPasswordCode. The two requests differ only in whether the
     * password key is present in the body.
     */
    @FormUrlEncoded
    @POST("IUser/ModifyPwd")
    suspend fun forgetPassword(
        @Field("mobile") mobile: String,
        @Field("verify_code") code: String,
        @Field("password") password: String
    ): ApiResponse<String>

    /**
     * Same endpoint as forgetPassword, but the body holds only mobile and verify_code.
     */
    @FormUrlEncoded
    @POST("IUser/ModifyPwd")
    suspend fun forgetPasswordCode(
        @Field("mobile") mobile: String,
        @Field("verify_code") code: String
    ): ApiResponse<String>


    /**
     * Sends no pagesize, unlike getMatchList below; the body holds only product_id and
     * currentpage.
     */
    @FormUrlEncoded
    @POST("imember/CommentList")
    suspend fun getCommentList(
        @Field("product_id") productId: String,
        @Field("currentpage") page: Int
    ): ApiResponse<CommentListBean>


    /**
     * Declared with java.util.ArrayList, which Kotlin treats as the same type as its own
     * ArrayList, so callers receive a mutable list.
     */
    @FormUrlEncoded
    @POST("IUser/matchlist")
    suspend fun getMatchList(
        @Field("currentpage") page: Int,
        @Field("pagesize") pageSize: Int,
        @Field("product_id") product_id: String
    ): ApiResponse<ArrayList<GoodsItemBean>>


    /**
     * Retrofit writes fields in parameter order. Page 1, type 2 and size 10 produce the body
     * currentpage=1&type_id=2&pagesize=10.
     */
    @FormUrlEncoded
    @POST("IMember/GetMyCircle")
    suspend fun getCircleData(
        @Field("currentpage") currentpage: Int,
        @Field("type_id") type_id: Int,
        @Field("pagesize") pagesize: Int
    ): ApiResponse<List<CircleInfo>>


    /**
     * notice_id is a String here but an Int in likeCircle. Both end up as text in the form body,
     * so the declared type only constrains callers.
     */
    @FormUrlEncoded
    @POST("IMember/Circleinfo")
    suspend fun getCircleInfo(
        @Field("notice_id") notice_id: String
    ): ApiResponse<CircleInfo>

    /**
     * is_good is written as decimal text, so 1 becomes is_good=1. The reply data is parsed as a
     * CircleInfo.
     */
    @FormUrlEncoded
    @POST("IMember/ToGoodCycle")
    suspend fun likeCircle(
        @Field("notice_id") notice_id: Int,
        @Field("is_good") is_good: Int
    ): ApiResponse<CircleInfo>


    /**
     * All four keys are always sent. The reply data is typed Any, so no payload structure is
     * checked.
     */
    @FormUrlEncoded
    @POST("IMember/CommentCycle")
    suspend fun commentCycle(
        @Field("notice_id") notice_id: String,
        @Field("comment") comment: String,
        @Field("friend_id") friend_id: String,
        @Field("note_id") note_id: String
    ): ApiResponse<Any>


    /**
     * 我的
     */
    @FormUrlEncoded
    @POST("IMember/MyCollect")
    suspend fun getMyCollectList(
        @Field("class_ids") classIds: String,
        @Field("currentpage") page: Int,
        @Field("pagesize") pageSize: Int
    ): ApiResponse<CollectGoodsBean>

    @FormUrlEncoded
    @POST("IMember/getprokind")
    suspend fun getCollectSort(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<ArrayList<SortBean>>


    /**
     * is_collect is passed through as given; nothing here limits it to particular values.
     */
    @FormUrlEncoded
    @POST("IMember/CollectProduct")
    suspend fun collectProduct(
        @Field("product_id") product_id: String,
        @Field("is_collect") is_collect: Int
    ): ApiResponse<Any>


    /**
     * sug_pics is a single String, so any set of pictures must be joined by the caller first.
     */
    @FormUrlEncoded
    @POST("IMember/AddSuggest")
    suspend fun feedBack(
        @Field("sug_content") sug_content: String,
        @Field("sug_pics") sug_pics: String
    ): ApiResponse<Any>


    /**
     * An isLogin-only body like getCollectSort, with the reply parsed into UserInfo.
     */
    @FormUrlEncoded
    @POST("IMember/GetMemberInfo")
    suspend fun getUserInfo(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<UserInfo>

    /**
     * The payload is a list of ConfigBean entries rather than a single object.
     */
    @FormUrlEncoded
    @POST("ibase/GetSetInfo")
    suspend fun getSetInfo(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<ArrayList<ConfigBean>>

    /**
     * The trailing comma after the last parameter is valid Kotlin and has no effect on the
     * request.
     */
    @FormUrlEncoded
    @POST("IBase/ModifyMobile")
    suspend fun modifyMobile(
        @Field("mobile") mobile: String,
        @Field("verify_code") code: String,
    ): ApiResponse<Any>

    /**
     * view_ids is one String, so any multi-id value is formed by the caller. clearView below names
     * no records at all.
     */
    @FormUrlEncoded
    @POST("IMember/DelView")
    suspend fun delView(
        @Field("view_ids") viewIds: String
    ): ApiResponse<Any>


    /**
     * Unlike delView, no ids are sent; the body is only the isLogin flag.
     */
    @FormUrlEncoded
    @POST("IMember/ClearView")
    suspend fun clearView(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<Any>


    /**
     * Paged by currentpage and pagesize, returning a read-only List of ViewGoodsBean.
     */
    @FormUrlEncoded
    @POST("IMember/MyViewRecord")
    suspend fun getMyViewRecord(
        @Field("currentpage") page: Int,
        @Field("pagesize") pageSize: Int
    ): ApiResponse<List<ViewGoodsBean>>


    /**
     * No paging keys; the body holds only the isLogin flag.
     */
    @FormUrlEncoded
    @POST("IMember/MyOftenView")
    suspend fun getMyOftenView(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<List<GoodsItemBean>>

    /**
     * Paged list parsed into the same ShopAttentionBean type that getMyGoodShop returns.
     */
    @FormUrlEncoded
    @POST("IMember/MyAttentShop")
    suspend fun getMyAttentionShop(
        @Field("currentpage") currentpage: Int,
        @Field("pagesize") pagesize: Int
    ): ApiResponse<List<ShopAttentionBean>>

    /**
     * Unpaged and isLogin-only, yet parsed into the same ShopAttentionBean list as
     * getMyAttentionShop.
     */
    @FormUrlEncoded
    @POST("IMember/MyGoodShop")
    suspend fun getMyGoodShop(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<List<ShopAttentionBean>>

    /**
     * Province, city and district are Int ids, the street address is free text, and is_default is
     * an Int passed through unchanged.
     */
    @FormUrlEncoded
    @POST("IMember/AddShipAddress")
    suspend fun addAddress(
        @Field("contact") contact: String,
        @Field("contact_tel") contact_tel: String,
        @Field("province_id") province_id: Int,
        @Field("city_id") city_id: Int,
        @Field("district_id") district_id: Int,
        @Field("address") address: String,
        @Field("is_default") is_default: Int
    ): ApiResponse<Any>


    /**
     * The same fields as addAddress, preceded by address_id to pick the record.
     */
    @FormUrlEncoded
    @POST("IMember/EditShipAddress")
    suspend fun editAddress(
        @Field("address_id") address_id: Int,
        @Field("contact") contact: String,
        @Field("contact_tel") contact_tel: String,
        @Field("province_id") province_id: Int,
        @Field("city_id") city_id: Int,
        @Field("district_id") district_id: Int,
        @Field("address") address: String,
        @Field("is_default") is_default: Int
    ): ApiResponse<Any>

    /**
     * The body is a single Int address_id, the same shape setDefault uses under a different path.
     */
    @FormUrlEncoded
    @POST("IMember/DelShipAddress")
    suspend fun delAddress(
        @Field("address_id") addressId: Int
    ): ApiResponse<Any>

    /**
     * Sends the same lone address_id key as delAddress; only the path differs.
     */
    @FormUrlEncoded
    @POST("IMember/SetDefault")
    suspend fun setDefault(
        @Field("address_id") addressId: Int
    ): ApiResponse<Any>


    /**
     * Unpaged: the whole address list arrives in one reply.
     */
    @FormUrlEncoded
    @POST("IMember/GetShipAddrss")
    suspend fun getAddressList(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<List<AddressBean>>

    /**
     * Sends a free-text address and expects a single AddressBean back rather than a list.
     */
    @FormUrlEncoded
    @POST("IExpress/AlyAddr")
    suspend fun getAddressByStr(
        @Field("address") address: String
    ): ApiResponse<AddressBean>

    /**
     * sex and city_id are Ints and everything else is a String, including weight and height, so
     * their formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("IMember/UpdateUser")
    suspend fun updateUser(
        @Field("nickname") nickname: String,
        @Field("birthday") birthday: String,
        @Field("sex") sex: Int,
        @Field("city_id") city_id: Int,
        @Field("signature") signature: String,
        @Field("weight") weight: String,
        @Field("height") height: String
    ): ApiResponse<Any>

    /**
     * A single Int shop_id under the IMember path; the trailing comma does not change the request.
     */
    @FormUrlEncoded
    @POST("IMember/PlatHome")
    suspend fun getHomeData(
        @Field("shop_id") shop_id: Int,
    ): ApiResponse<HomeDataBean>


    /**
     * isLogin-only body; the reply is parsed as one MineInfoBean.
     */
    @FormUrlEncoded
    @POST("IMember/MyHome")
    suspend fun getMineInfo(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<MineInfoBean>


    /**
     * Unlike the two upload calls, the user id goes in the user_id query value rather than the
     * path. The body is the caller's raw RequestBody, and the reply data is a String.
     */
    @Streaming
    @POST("IBase/SetPcHeadImg")
    suspend fun updateAvatar(
        @Query("user_id") userId: String,
        @Query("access_token") accessToken: String,
        @Body body: RequestBody
    ): ApiResponse<String>


    /**
     * One sale_id can yield several PartExpBean entries, since the payload is a list.
     */
    @FormUrlEncoded
    @POST("ITrade/getsaleexp")
    suspend fun getSaleExp(
        @Field("sale_id") sale_id: Int
    ): ApiResponse<List<PartExpBean>>

    /**
     * Uses the same part_id form key as getPartProduct, but returns a single PartBean.
     */
    @FormUrlEncoded
    @POST("ihome/GetPart")
    suspend fun getHotInfo(
        @Field("part_id") part_id: Int
    ): ApiResponse<PartBean>


    /**
     * Unpaged list of ExpressCompanyBean, sent with only the isLogin flag.
     */
    @FormUrlEncoded
    @POST("IExpress/ShipList")
    suspend fun getShipList(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<List<ExpressCompanyBean>>


    /**
     * 地址
     */
    @FormUrlEncoded
    @POST("IBase/GetAreas")
    suspend fun getAreas(
        @Field("city_id") city_id: Int
    ): ApiResponse<ArrayList<AreaBean>>


    /**
     * Sends only isLogin but returns ProvinceBean entries; getAreas takes a city_id instead.
     */
    @FormUrlEncoded
    @POST("IBase/GetCitys")
    suspend fun getCitys(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<ArrayList<ProvinceBean>>


    /**
     * 商品
     */


    @FormUrlEncoded
    @POST("IUser/ProductList")
    suspend fun getProductList(
        @Field("keyword") key: String,
        @Field("currentpage") page: Int,
        @Field("pagesize") pageSize: Int,
        @Field("class_id") class_id: Int,
        @Field("type_id") type_id: Int,
    ): ApiResponse<List<GoodsItemBean>>


    /**
     * product_id is a String here, while commentGoods and editApply send it as an Int; in the form
     * body both are text.
     */
    @FormUrlEncoded
    @POST("IUser/ProductInfo")
    suspend fun getProductInfo(
        @Field("product_id") product_id: String
    ): ApiResponse<GoodsDetailBean>

    /**
     * Keyed by the same String product_id as getProductInfo, returning a list.
     */
    @FormUrlEncoded
    @POST("iproduct/GetProPty")
    suspend fun getProPty(
        @Field("product_id") product_id: String
    ): ApiResponse<List<ProPtyBean>>


    /**
     * isLogin-only body returning one CartsBean object rather than a list.
     */
    @FormUrlEncoded
    @POST("IUser/GetCart")
    suspend fun getCart(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<CartsBean>


    /**
     * isLogin-only body returning a List of RecommendTabBean.
     */
    @FormUrlEncoded
    @POST("IProduct/GetBizCategory")
    suspend fun getRecommendTab(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<List<RecommendTabBean>>

    /**
     * Only currentpage is sent; the body has no pagesize key.
     */
    @FormUrlEncoded
    @POST("IFound/FindGoods")
    suspend fun getFindGoods(
        @Field("currentpage") currentpage: Int
    ): ApiResponse<List<LookProductInfoBean>>

    /**
     * All eleven keys are always sent in parameter order. The prices are Strings passed unchanged,
     * and color_ids is one String the caller assembles. For shop 3, page 1 and size 20, the body
     * starts shop_id=3 and ends currentpage=1&pagesize=20.
     */
    @FormUrlEncoded
    @POST("IUser/FindProduct")
    suspend fun findProduct(
        @Field("shop_id") shop_id: Int,
        @Field("kind_id") kind_id: Int,
        @Field("class_id") class_id: Int,
        @Field("sort_id") sort_id: Int,
        @Field("is_post") is_post: Int,
        @Field("color_ids") color_ids: String,
        @Field("min_price") min_price: String,
        @Field("max_price") max_price: String,
        @Field("keyword") keyword: String,
        @Field("currentpage") currentpage: Int,
        @Field("pagesize") pagesize: Int
    ): ApiResponse<GoodsListBean>


    /**
     * Returns an AddCartGoodsBean from the ITrade path, a different type from getProductInfo's
     * GoodsDetailBean.
     */
    @FormUrlEncoded
    @POST("ITrade/ProductDetail")
    suspend fun getAddCartProductInfo(
        @Field("product_id") product_id: String,
    ): ApiResponse<AddCartGoodsBean>

    /**
     * cart_info is one String built by the caller; nothing here shapes or checks it.
     */
    @FormUrlEncoded
    @POST("ITrade/AddCart")
    suspend fun addCart(
        @Field("product_id") product_id: String,
        @Field("cart_info") cart_info: String,
    ): ApiResponse<Any>

    /**
     * The Kotlin parameter is named cart_info but the form key is cart_ids. The reply is the same
     * OrderConfirmBean that selPro returns.
     */
    @FormUrlEncoded
    @POST("IUser/SelCartPro")
    suspend fun selCartPro(
        @Field("cart_ids") cart_info: String,
    ): ApiResponse<OrderConfirmBean>

    /**
     * Reaches OrderConfirmBean for one item without going through the cart: product, color, size
     * and quantity share one body.
     */
    @FormUrlEncoded
    @POST("IUser/SelPro")
    suspend fun selPro(
        @Field("product_id") product_id: String,
        @Field("color_id") color_id: Int,
        @Field("size_id") size_id: Int,
        @Field("number") number: Int
    ): ApiResponse<OrderConfirmBean>

    /**
     * cart_ids is a single String holding whatever id list the caller forms; moveCart sends the
     * same key.
     */
    @FormUrlEncoded
    @POST("IUser/DelCart")
    suspend fun delCart(
        @Field("cart_ids") cart_ids: String,
    ): ApiResponse<Any>

    /**
     * The four-field overload: both editCartNum versions post to IUser/EditCartNum, and Kotlin
     * picks one by argument count. This version also sends color_id and size_id.
     */
    @FormUrlEncoded
    @POST("IUser/EditCartNum")
    suspend fun editCartNum(
        @Field("cart_id") cart_id: Int,
        @Field("color_id") color_id: Int,
        @Field("size_id") size_id: Int,
        @Field("number") number: Int
    ): ApiResponse<Any>

    /**
     * The two-field overload: amount goes out under the key number, and no color_id or size_id
     * keys appear.
     */
    @FormUrlEncoded
    @POST("IUser/EditCartNum")
    suspend fun editCartNum(
        @Field("cart_id") cart_id: Int,
        @Field("number") amount: Int
    ): ApiResponse<Any>


    /**
     * The argument named id is sent as class_id next to kind_id.
     */
    @FormUrlEncoded
    @POST("IProduct/ColorList")
    suspend fun getColorList(
        @Field("class_id") id: Int,
        @Field("kind_id") kind_id: Int,
    ): ApiResponse<ArrayList<FilterColorBean>>


    /**
     * Keyed by sale_id, the same key payOrder sends together with a payway_id.
     */
    @FormUrlEncoded
    @POST("IUser/SalePayInfo")
    suspend fun getPayInfo(
        @Field("sale_id") sale_id: Int
    ): ApiResponse<PayInfoBean>

    /**
     * Posts only live_id; the reply data is untyped.
     */
    @FormUrlEncoded
    @POST("IMall/ExitLive")
    suspend fun exitLive(
        @Field("live_id") live_id: Int,
    ): ApiResponse<Any>


    /**
     * Paged by type_id, currentpage and pagesize, returning a List of LiveBean.
     */
    @FormUrlEncoded
    @POST("IMall/FindLive")
    suspend fun getLiveList(
        @Field("type_id") type_id: Int,
        @Field("currentpage") page: Int,
        @Field("pagesize") pageSize: Int
    ): ApiResponse<List<LiveBean>>


    /**
     * Takes an Int live_id, the same key that exitLive and getLiveNum send.
     */
    @FormUrlEncoded
    @POST("IMall/LiveInfo")
    suspend fun getLiveInfo(
        @Field("live_id") live_id: Int
    ): ApiResponse<LiveInfoBean>


    /**
     * isLogin-only body returning a single AddressBean, unlike the list from getAddressList.
     */
    @FormUrlEncoded
    @POST("IUser/GetUserAddr")
    suspend fun getDefAddress(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<AddressBean>


    /**
     * Eight keys in total. proof_pics is a single String, and apply_id is the same key used by
     * getAfterSaleDetail, cancelApply, backGoods and sendBack.
     */
    @FormUrlEncoded
    @POST("ICustomer/EditApply")
    suspend fun editApply(
        @Field("apply_id") apply_id: Int,
        @Field("sale_id") sale_id: Int,
        @Field("product_id") product_id: Int,
        @Field("color_id") color_id: Int,
        @Field("size_id") size_id: Int,
        @Field("num") num: Int,
        @Field("content") content: String,
        @Field("proof_pics") proof_pics: String
    ): ApiResponse<Any>


    /**
     * Sends mobile and password with no verify_code key, unlike forgetPassword.
     */
    @FormUrlEncoded
    @POST("IUser/SetPwd")
    suspend fun setPwd(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): ApiResponse<Any>

    /**
     * The body is a single type_id, the same key clearSearch sends.
     */
    @FormUrlEncoded
    @POST("Ibase/GetSearchItem")
    suspend fun getSearchItem(
        @Field("type_id") type_id: Int
    ): ApiResponse<SearchBean>

    /**
     * Takes the same type_id key as getSearchItem; the reply data is untyped.
     */
    @FormUrlEncoded
    @POST("IMember/ClearSearch")
    suspend fun clearSearch(
        @Field("type_id") type_id: Int
    ): ApiResponse<Any>


    /**
     * The Kotlin parameter is_attention is sent under the form key is_attent.
     */
    @FormUrlEncoded
    @POST("IMember/SetAttent")
    suspend fun attentionShop(
        @Field("shop_id") shop_id: Int,
        @Field("is_attent") is_attention: Int,
    ): ApiResponse<Any>

    /**
     * A single Int shop_id, with the reply parsed as ShopBean.
     */
    @FormUrlEncoded
    @POST("IUser/ShopInfo")
    suspend fun getShopInfo(
        @Field("shop_id") shop_id: Int
    ): ApiResponse<ShopBean>

    /**
     * 订单
     */
    @FormUrlEncoded
    @POST("ITrade/ConfirmOrder")
    suspend fun commitOrder(
        @Field("sale_id") sale_id: Int,
        @Field("address_id") address_id: Int,
        @Field("act_id") act_id: Int,
        @Field("remark") remark: String
    ): ApiResponse<Any>



    /**
     * The body is sale_id alone, the same key commitOrder, payOrder and getOrderDetail use.
     */
    @FormUrlEncoded
    @POST("ITrade/CancelOrder")
    suspend fun cancelOrder(
        @Field("sale_id") sale_id: Int
    ): ApiResponse<Any>

    /**
     * The reply data is a String. payway_id travels as an Int next to the sale_id.
     */
    @FormUrlEncoded
    @POST("ITrade/PayOrder")
    suspend fun payOrder(
        @Field("sale_id") sale_id: Int,
        @Field("payway_id") payway_id: Int
    ): ApiResponse<String>

    /**
     * Keyed by will_id rather than sale_id, matching getExpInfo.
     */
    @FormUrlEncoded
    @POST("ITrade/RecGoods")
    suspend fun recGoods(
        @Field("will_id") will_id: Int
    ): ApiResponse<Any>


    /**
     * Uses the same will_id key as recGoods, and the reply type LogisticsListBean is shared with
     * getExpInfoInAfterSale.
     */
    @FormUrlEncoded
    @POST("ITrade/GetExpInfo")
    suspend fun getExpInfo(
        @Field("will_id") will_id: Int
    ): ApiResponse<LogisticsListBean>

    /**
     * The body holds only state_id and currentpage, with no pagesize key.
     */
    @FormUrlEncoded
    @POST("itrade/UserSale")
    suspend fun getOrderList(
        @Field("state_id") state_id: Int,
        @Field("currentpage") page: Int
    ): ApiResponse<List<OrderBean>>

    /**
     * sale_id alone, returning one OrderDetailBean.
     */
    @FormUrlEncoded
    @POST("ITrade/SaleInfo")
    suspend fun getOrderDetail(
        @Field("sale_id") sale_id: Int
    ): ApiResponse<OrderDetailBean>


    /**
     * Looks up a route by ship_id plus exp_no instead of will_id, yielding the same
     * LogisticsListBean type as getExpInfo.
     */
    @FormUrlEncoded
    @POST("ICustomer/GetExpRoute")
    suspend fun getExpInfoInAfterSale(
        @Field("ship_id") ship_id: Int,
        @Field("exp_no") exp_no: String
    ): ApiResponse<LogisticsListBean>

    /**
     * apply_id alone, returning one AfterSaleDetailBean.
     */
    @FormUrlEncoded
    @POST("ICustomer/ApplyInfo")
    suspend fun getAfterSaleDetail(
        @Field("apply_id") apply_id: Int
    ): ApiResponse<AfterSaleDetailBean>


    /**
     * Same single apply_id body as backGoods, posted to a different path.
     */
    @FormUrlEncoded
    @POST("ICustomer/CancelApply")
    suspend fun cancelApply(
        @Field("apply_id") apply_id: Int
    ): ApiResponse<Any>

    /**
     * Sends only apply_id; sendBack adds ship_id and exp_no to the same key.
     */
    @FormUrlEncoded
    @POST("ICustomer/BBackGoods")
    suspend fun backGoods(
        @Field("apply_id") apply_id: Int
    ): ApiResponse<Any>

    /**
     * apply_id is sent with ship_id and exp_no, the same pair of keys that getExpInfoInAfterSale
     * takes.
     */
    @FormUrlEncoded
    @POST("ICustomer/SendBack")
    suspend fun sendBack(
        @Field("apply_id") apply_id: Int,
        @Field("ship_id") ship_id: Int,
        @Field("exp_no") exp_no: String
    ): ApiResponse<Any>

    /**
     * Mirrors getOrderList's state_id and currentpage body, but returns AfterSaleBean entries.
     */
    @FormUrlEncoded
    @POST("ICustomer/UserApply")
    suspend fun getUserApply(
        @Field("state_id") state_id: Int,
        @Field("currentpage") page: Int
    ): ApiResponse<List<AfterSaleBean>>


    /**
     *获取子分类
     */
    @FormUrlEncoded
    @POST("IProduct/GetSubCategory")
    suspend fun getSubCategory(
        @Field("class_id") class_id: Int,
        @Field("shop_id") shopId: Int,
    ): ApiResponse<ArrayList<SortBean>>


    /**
     * Sends the id under parent_id and returns a read-only List, unlike getSubCategory's
     * ArrayList.
     */
    @FormUrlEncoded
    @POST("IProduct/GetTwoCategory")
    suspend fun getSortList2(
        @Field("parent_id") id: Int
    ): ApiResponse<List<SortBean>>

    /**
     * Same parent_id body as getSortList2, posted to the GetThreeCategory path.
     */
    @FormUrlEncoded
    @POST("IProduct/GetThreeCategory")
    suspend fun getSortList3(
        @Field("parent_id") id: Int
    ): ApiResponse<List<SortBean>>



    /**
     * The payload is typed Int, so the data part must parse as a number.
     */
    @FormUrlEncoded
    @POST("imall/GetLinenum")
    suspend fun getLiveNum(
        @Field("live_id") liveId: Int
    ): ApiResponse<Int>

    /**
     * isLogin-only body with an untyped reply.
     */
    @FormUrlEncoded
    @POST("IChat/ImLogin")
    suspend fun imLogin(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<Any>


    /**
     * isLogin-only body posted under the IWxBiz path, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("IWxBiz/DelAccount")
    suspend fun delAccount(
        @Field("isLogin") isLogin: Boolean
    ): ApiResponse<Any>


    /**
     * All eleven keys are always sent; the three scores are separate Int fields. pics and videos
     * go out under f_pics and f_videos as single Strings.
     */
    @FormUrlEncoded
    @POST("IMember/CommentPro")
    suspend fun commentGoods(
        @Field("sale_id") sale_id: Int,
        @Field("product_id") product_id: Int,
        @Field("color_id") color_id: Int,
        @Field("size_id") size_id: Int,
        @Field("feel_id") feel_id: Int,
        @Field("score1") score1: Int,
        @Field("score2") score2: Int,
        @Field("score3") score3: Int,
        @Field("comment") comment: String,
        @Field("f_pics") pics: String,
        @Field("f_videos") videos: String,
    ): ApiResponse<Any>


    /**
     * Sends the same cart_ids key as delCart, but to IUser/MoveCart.
     */
    @FormUrlEncoded
    @POST("IUser/MoveCart")
    suspend fun moveCart(
        @Field("cart_ids") cartIds: String
    ): ApiResponse<Any>


}
