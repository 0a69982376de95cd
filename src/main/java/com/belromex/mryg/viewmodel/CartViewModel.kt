package com.belromex.mryg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.data.bean.CartsBean
import com.belromex.mryg.data.bean.OrderConfirmBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　: 购物车的viewmodel
 */
class CartViewModel : BaseViewModel() {

    /** 添加购物车 */
    var addCartData = MutableLiveData<ResultState<Any>>()

    /** 购物车列表数据 */
    var cartData = MutableLiveData<ResultState<CartsBean>>()

    /** 加入收藏，删除购物车，修改商品数量 */
    var moveCartData = MutableLiveData<ResultState<Any>>()


    /** 确认订单 (not re-delivered when the cart's view is made again: it would open the order page again) */
    var orderConfirmData = UnPeekLiveData<ResultState<OrderConfirmBean>>()

    /**
     * 加入购物车
     *
     * @param productId 商品id
     * @param cartInfo 购物车信息
     */
    fun addCart(productId: String, cartInfo: String) {
        request({ apiService.addCart(productId, cartInfo) }, addCartData)
    }

    /** 获取用户购物车数据列表 */
    fun getCart() {
        request({ apiService.getCart(true) }, cartData)
    }

    /**
     * 移动商品到收藏
     * @param cartIds 购物车id
     */
    fun moveCart(cartIds: String) {
        request({ apiService.moveCart(cartIds) }, moveCartData)
    }

    /**
     * 删除用户购物车中的商品
     * @param cartIds 购物车id
     */
    fun delCart(cartIds: String) {
        // Deletion reports into moveCartData, the same LiveData as moveCart and both editCartNum
        // overloads, so a single observer receives all four results and cannot tell from the
        // ResultState which call produced it.
        request({ apiService.delCart(cartIds) }, moveCartData)
    }

    /**
     * 商品数量增减（单一商品规格）
     *
     * @param cartId 购物车id
     * @param number 商品数量
     */
    fun editCartNum(cartId: Int, number: Int) {
        // Quantity edits also post to moveCartData; passing true as the third argument is the only
        // way these calls differ from move and delete.
        request({ apiService.editCartNum(cartId, number) }, moveCartData, true)
    }

    /**
     * 商品数量增减（多规格商品）
     *
     * @param cartId 购物车id
     * @param colorId 颜色id
     * @param sizeId 大小id
     * @param number 商品数量
     */
    fun editCartNum(cartId: Int, colorId: Int, sizeId: Int, number: Int) {
        request({ apiService.editCartNum(cartId, colorId, sizeId, number) }, moveCartData, true)
    }

    /**
     * 获取订单确认信息
     * @param cartIds 购物车id
     */
    fun selCartPro(cartIds: String) {
        request({ apiService.selCartPro(cartIds) }, orderConfirmData, true)
    }


}
