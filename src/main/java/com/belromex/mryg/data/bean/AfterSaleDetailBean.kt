package com.belromex.mryg.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 申请售后查看详情实体类
 */
data class AfterSaleDetailBean(

    //换货用户寄出单号
    @SerializedName("aexp_no")
    val aexpNo: String,

    //是否已收货
    @SerializedName("ais_rec")
    val aisRec: Boolean,

    //申请ID
    @SerializedName("apply_id")
    val applyId: Int,

    //售后申请单号
    @SerializedName("apply_no")
    val applyNo: String,

    //换货用户寄出快递ID
    @SerializedName("aship_id")
    val ashipId: Int,

    //换货用户寄出快递名称
    @SerializedName("aship_name")
    val ashipName: String,

    //平台寄出单号
    @SerializedName("bexp_no")
    val bexpNo: String,

    //平台寄出快递ID
    @SerializedName("bship_id")
    val bshipId: Int,

    //平台寄出快递名称
    @SerializedName("bship_name")
    val bshipName: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("create_time")
    val createTime: String,

    //图片列表
    @SerializedName("img_list")
    val imgList: ArrayList<SaleImg>,

    //换货商品列表
    @SerializedName("pro_list")
    val proList: List<OrderGoodsBean>,

    //拒绝信息
    @SerializedName("reject_info")
    val rejectInfo: RejectInfo,

    //订单确认收货（超过这个时间无法申请售后）单位秒
    @SerializedName("seconds")
    val seconds: Int,

    @SerializedName("state_id")
    val stateId: Int,

    @SerializedName("user_addrinfo")
    val userAddrinfo: UserAddrinfo,

    @SerializedName("user_id")
    val userId: Int,

    //订单商品ID
    @SerializedName("will_id")
    val willId: Int,


    //用户退货寄件人地址和电话
    @SerializedName("exp_addr")
    val expAddr: String,
 
    //商家发货时间
    @SerializedName("bsend_time")
    val bsendTime: String,
    //用户寄回时间
    @SerializedName("asend_time")
    val asendTime: String

) : Serializable
