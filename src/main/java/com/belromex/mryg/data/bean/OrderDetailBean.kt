package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 订单详情
 * @param seconds 剩余时间
 * @param saleCode 订单号
 * @param payType 支付方式
 * @param orderTime 下单时间
 * @param payTime 支付时间
 * @param expTime 发货时间
 * @param recTime 收货时间
 * @param coupon 折扣金额
 * @param totalMoney 总金额
 * @param discount 折后金额
 * @param expFee 运费
 * @param proList 商品列表
 * @param saddress 地址
 * @param willId 指定派单id
 * @param expNum 运单号
 * */
data class OrderDetailBean(
    @SerializedName("coupon")
    val coupon: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("exp_fee")
    val expFee: String,
    @SerializedName("expire_time")
    val expireTime: String,
    @SerializedName("order_date")
    val orderDate: String,
    @SerializedName("pro_list")
    val proList: List<OrderGoodsBean>,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("saddress")
    val saddress: Saddress,
    @SerializedName("sale_code")
    val saleCode: String,
    @SerializedName("sale_id")
    val saleId: Int,
    @SerializedName("seconds")
    val seconds: Int,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("total_money")
    val totalMoney: String,
    @SerializedName("total_num")
    val totalNum: Int,
    @SerializedName("total_price")
    val totalPrice: String,
    @SerializedName("ship_name")
    val shipName: String,
    @SerializedName("order_time")
    val orderTime: String,
    @SerializedName("pay_time")
    val payTime: String,
    @SerializedName("exp_time")
    val expTime: String,
    @SerializedName("rec_time")
    val recTime: String,
    @SerializedName("payway_id")
    val payType: Int,
    @SerializedName("will_id")
    val willId: Int = 0,
    @SerializedName("exp_num")
    val expNum: Int = 0,
) {
}
