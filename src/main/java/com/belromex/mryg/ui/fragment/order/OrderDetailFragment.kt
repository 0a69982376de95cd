/*
 * Shows one order's details and lets the user act on it according to the order's state. initView
 * reads orderId from the arguments, wires the toolbar and the click handler, and requests the
 * detail, and onShow requests it again. createObserver sends the detail result to initOrder.
 * initOrder fills the views, caches willId, expNum, orderNo, totalMoney and stateId for
 * ProxyClick, and chooses the visible sections by stateId. For an unpaid order a CountDownTimer
 * counts down the payment window and updates the minute and second views and the seconds field
 * that pay() passes on.
 */
package com.belromex.mryg.ui.fragment.order

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.ext.toPhone
import com.belromex.mryg.data.bean.OrderDetailBean
import com.belromex.mryg.databinding.FragmentOrderDetailBinding
import com.belromex.mryg.R
import com.belromex.mryg.ui.adapter.OrderDetailGoodsAdapter
import com.belromex.mryg.viewmodel.OrderViewModel
import kotlin.math.ceil
import kotlinx.android.synthetic.main.fragment_order_detail.view.*
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visible

class OrderDetailFragment:BaseFragment<OrderViewModel,FragmentOrderDetailBinding>() {

    /**
     * Read from the arguments in initView, falling back to 0 when absent. It is the sale id used
     * to load the detail, cancel, pay and list packages.
     */
    var orderId=0
    /**
     * Set from the loaded detail by initOrder. Until the first detail arrives, this field and the
     * cached fields below keep their defaults, so ProxyClick actions would send 0 or an empty
     * string.
     */
    var willId=0
    /**
     * Package count from the detail. A value above 1 sends toLogistics to the per-package screen.
     */
    var expNum=0
    var totalMoney=""
    var orderNo=""
    /**
     * Remaining payment time in seconds. It is set only for unpaid orders and then lowered by one
     * on each timer tick, so pay() hands on the current remainder rather than the loaded value.
     */
    var seconds=0L
    /**
     * At most one countdown should run. initOrder cancels the previous one before every rebuild,
     * and onDestroy cancels it when the fragment goes away.
     */
    var timer: CountDownTimer?=null
    /**
     * Last loaded order state. toLogistics reads it to pick a destination.
     */
    var stateId=0

    override fun layoutId() = R.layout.fragment_order_detail

    /**
     * Bound to the layout as its click variable. Each method acts on whatever initOrder stored
     * last.
     */
    inner class ProxyClick {
        fun cancelOrder(){
            // The cancel request goes out only after the user confirms the dialog. Its result
            // comes back through cancelData in createObserver.
            showMessage(msg = "确认要取消该订单吗?", title = "温馨提示", okTxt = "确定", okBlock = {mViewModel.cancelOrder(orderId)}, cancelTxt = "取消")
        }

        fun pay(){
            // Sends the shown total, the sale id and the seconds still left on the countdown.
            nav().navigateAction(R.id.action_to_payFragment,Bundle().apply {
                putString("totalPrice",totalMoney)
                putInt("saleId",orderId)
                putLong("seconds",seconds)
            })
        }

        fun toLogistics(){
            // State 5 always opens the per-package list by sale id. Otherwise the package count
            // decides: expNum 2 opens the same list, while 1 or 0 opens single-package logistics
            // by willId.
            if(stateId==5){
                nav().navigateAction(R.id.partExpInfoFragment,Bundle().apply {
                    putInt("saleId",orderId)
                })
            }else{
                if(expNum>1){
                    nav().navigateAction(R.id.partExpInfoFragment,Bundle().apply {
                        putInt("saleId",orderId)
                    })
                }else{
                    nav().navigateAction(R.id.action_to_logisticsInfoFragment,Bundle().apply {
                        putInt("willId",willId)
                    })
                }

            }
        }

        fun receipt(){
            // Confirms receipt by willId, not orderId. The result is handled by the recGoodsData
            // observer.
            showMessage(msg = "确认收到货了吗?", title = "温馨提示", okTxt = "确定", okBlock = {mViewModel.recGoods(willId)}, cancelTxt = "取消")
        }

        fun copyNo(){
            context?.copyToClipboard(orderNo)
            toast("订单号已复制")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=ProxyClick()
        val toolbar=requireView().toolbar
        toolbar.initClose("订单详情") {
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_kefu)
        // Returning true marks every menu click as handled, not only the service item.
        toolbar.setOnMenuItemClickListener{
            when(it.itemId) {
                R.id.iv_kf -> {
                    nav().navigateAction(
                        R.id.action_to_chatFragment,
                        Bundle().apply {
                            // Passed as a Serializable so the chat screen can read it back from
                            // its arguments.
                            putSerializable("chatInfo", ChatInfo().apply {
                                id="87"
                                type=1
                            })
                        })
                }
            }
            true
        }
        arguments?.let {
            orderId=it.getInt("orderId",0)
        }
        // First load. onShow repeats the request so the page refreshes when it becomes visible
        // again.
        mViewModel.getOrderDetail(orderId)
    }

    override fun onShow() {
        mViewModel.getOrderDetail(orderId)
    }

    override fun createObserver() {
        // On success the detail goes through initOrder; on failure only a toast is shown and the
        // views stay as they were.
        mViewModel.orderDetailData.observe(viewLifecycleOwner, Observer {resultState->
            parseState(
                resultState,
                {
                    it.run {
                        initOrder(this!!)
                    }
                },
                {
                    toast(it.errorMsg)
                }
            )
        })
        mViewModel.cancelData.observe(viewLifecycleOwner, Observer {resultState->
            parseState(
                resultState,
                {
                    toast("订单已取消")
                    // Posts a refresh flag on the shared event model so other screens can reload
                    // their order lists before this page closes.
                    eventViewModel.refreshOrderEvent.value=true
                    nav().navigateUp()
                },
                {
                    toast(it.errorMsg)
                }
            )
        })
        mViewModel.recGoodsData.observe(viewLifecycleOwner, Observer {resultState->
            parseState(
                resultState,
                {
                    toast("已确认收货")
                    eventViewModel.refreshOrderEvent.value=true
                    nav().navigateUp()
                },
                {
                    // Receipt errors appear in a dialog that needs acknowledging, whereas cancel
                    // errors appear as a toast.
                    showMessage(msg = it.errorMsg, title = "温馨提示", okTxt = "我知道了")
                }
            )
        })
    }

    private fun initOrder(b:OrderDetailBean){
        willId=b.willId
        expNum = b.expNum
        requireView().let {
            it.tv_name.text="收件人："+b.saddress.contact
            it.tv_mobile.text=b.saddress.contactTel.toPhone()
            it.tv_address.text=b.saddress.address
            it.tv_no.text="订单号："+b.saleCode
            orderNo=b.saleCode
            // A new adapter and new listeners are created on every load, so a reload replaces both
            // the list and its click handlers.
            val orderGoodsAdapter=OrderDetailGoodsAdapter(b.stateId,b.proList.toMutableList())
            it.rv_goods.adapter=orderGoodsAdapter
            orderGoodsAdapter.setOnItemClickListener{ _,_,position->
                nav().navigateAction(R.id.action_to_goodsDetailFragment,Bundle().apply {
                    // The product id is passed as a String under the key "id".
                    putString("id",orderGoodsAdapter.data[position].productId.toString())
                })
            }
            orderGoodsAdapter.setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.tv_exchange->{
                        // Items in state 3 or 7 open the existing after-sale record by applyId.
                        // Any other item state starts a new exchange request carrying the whole
                        // item.
                        if(orderGoodsAdapter.data[position].stateId==3||orderGoodsAdapter.data[position].stateId==7){
                            nav().navigateAction(R.id.action_to_afterSaleDetailFragment,Bundle().apply {
                                putInt("applyId",orderGoodsAdapter.data[position].applyId)
                            })
                        }else{
                            nav().navigateAction(R.id.action_to_applyChangeFragment,Bundle().apply {
                                putSerializable("goodsBean",orderGoodsAdapter.data[position])
                            })
                        }
                    }
                    R.id.tv_comment->{
                        nav().navigateAction(R.id.action_to_commentFragment,Bundle().apply {
                            putSerializable("goodsBean",orderGoodsAdapter.data[position])
                        })
                    }
                }
            }
            it.tv_total.text="合计："+b.totalNum+"件 ¥"+b.totalPrice
            it.tv_pay_total.text="¥"+b.totalMoney
            totalMoney=b.totalMoney
            it.tv_logistics_company.text=b.shipName
            it.tv_logistics_price.text="¥"+b.expFee
            it.tv_discount.text="-¥"+b.discount
            it.tv_coupon.text="-¥"+b.coupon
            it.tv_order_time.text=b.orderTime
            stateId=b.stateId
            // Cancelling before the state switch keeps a reload from starting a second countdown
            // next to the old one.
            timer?.cancel()
            // States not listed here change no visibility, so the sections keep whatever the
            // layout or the previous render left them.
            when(b.stateId){
                //已完成
                7->{
                    it.tv_state.text="交易完成"
                    it.tv_state_detail.text="感谢您的支持，欢迎再次光临！"
                    it.tv_pay_time.text=b.payTime
                    it.tv_pay_type.text=if(b.payType==1) "微信" else "支付宝"
                    it.tv_exp_time.text=b.expTime
                    it.tv_rec_time.text=b.recTime
                    it.group_timer.gone()
                    it.cl_logistics.gone()
                    it.cl_close.gone()
                    it.tv_cancel.gone()
                    it.tv_pay.gone()
                    it.tv_receipt.gone()
                    it.tv_look.visible()
                }
                //待付款
                1->{
                    it.tv_state.text="您有待付款订单"
                    // Minutes are rounded up. For example, 61 seconds gives 61 / 60.0 = 1.017,
                    // which ceil turns into 2 minutes.
                    it.tv_state_detail.text="请在"+ceil(b.seconds / 60.0).toInt()+"分钟内付款，超时订单将自动关闭"
                    // The countdown starts before seconds is assigned, but ticks run later on the
                    // main thread, so the decrement in onTick always starts from the new value.
                    time(b.seconds.toLong())
                    seconds=b.seconds.toLong()
                    it.group_timer.visible()
                    it.cl_logistics.gone()
                    it.cl_pay_time.gone()
                    it.cl_pay_type.gone()
                    it.cl_delivery_time.gone()
                    it.cl_receipt_time.gone()
                    it.cl_bottom.visible()
                    it.cl_logistics_look.gone()
                    it.cl_close.gone()
                }
                //已付款待发货
                4->{
                    it.tv_state.text="已付款 等待发货"
                    it.tv_state_detail.text="示例商城正在努力配货，请耐心等待！"
                    it.group_timer.gone()
                    it.cl_logistics.gone()
                    it.cl_close.gone()
                    it.tv_pay_time.text=b.payTime
                    it.tv_pay_type.text=if(b.payType==1) "微信" else "支付宝"
                    it.cl_delivery_time.gone()
                    it.cl_receipt_time.gone()
                    it.cl_bottom.gone()
                }
                //部分包裹已发出
                5->{
                    it.tv_state.text="部分包裹已发出"
                    it.tv_state_detail.text="包裹已经在路上了，请耐心等待！"
                    it.group_timer.gone()
                    it.cl_logistics.gone()
                    it.cl_close.gone()
                    it.tv_pay_time.text=b.payTime
                    it.tv_pay_type.text=if(b.payType==1) "微信" else "支付宝"
                    it.tv_exp_time.text=b.expTime
                    it.cl_delivery_time.gone()
                    it.cl_receipt_time.gone()
                    it.tv_receipt.visible()
                    it.tv_look.visible()
                }
                //您的包裹已发出
                6->{
                    it.tv_state.text="您的包裹已发出"
                    it.tv_state_detail.text="包裹已经在路上了，请耐心等待！"
                    it.group_timer.gone()
                    it.cl_logistics.gone()
                    it.cl_close.gone()
                    it.tv_pay_time.text=b.payTime
                    it.tv_pay_type.text=if(b.payType==1) "微信" else "支付宝"
                    it.tv_exp_time.text=b.expTime
                    it.cl_delivery_time.gone()
                    it.cl_receipt_time.gone()
                    it.tv_receipt.visible()
                    it.tv_look.visible()
                }
                //交易关闭 等待再次选择
                2->{
                    it.tv_state.text="交易关闭"
                    it.tv_state_detail.text="由于您未在规定时间内完成付款，交易已关闭，期待您再次选择。"
                    it.group_timer.gone()
                    it.cl_logistics.gone()
                    it.cl_pay_time.gone()
                    it.cl_pay_type.gone()
                    it.cl_delivery_time.gone()
                    it.cl_receipt_time.gone()
                    // This visible() call is followed by gone() further down, so the bottom bar
                    // ends up hidden.
                    it.cl_bottom.visible()
                    it.cl_logistics_look.gone()
                    it.tv_close_time.text=b.expireTime
                    it.cl_bottom.gone()
                }
                //交易关闭 再逛逛
                9->{
                    it.tv_state.text="交易关闭"
                    it.tv_state_detail.text="再逛逛，下一件一定是有缘分的宝贝~"
                    it.group_timer.gone()
                    it.cl_logistics.gone()
                    it.cl_pay_time.gone()
                    it.cl_pay_type.gone()
                    it.cl_delivery_time.gone()
                    it.cl_receipt_time.gone()
                    it.cl_bottom.visible()
                    it.cl_logistics_look.gone()
                    it.tv_close_time.text=b.expireTime
                    it.cl_bottom.gone()
                }
            }
        }
    }


    /**
     * The timer lasts s seconds and ticks once per second. A value of 0 gives a zero-length timer,
     * which goes straight to onFinish.
     */
    fun time(s:Long){
        timer=object : CountDownTimer(s*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The name aside, this is the milliseconds left inside the current hour. For
                // example, 3,725,000 ms has 1 whole hour removed, leaving 125,000, which gives
                // minute 2 and second 5. Whole hours are never shown.
                val hour = millisUntilFinished-millisUntilFinished/1000/3600*(1000*3600)
                val minute=hour/1000/60
                val second=(hour-minute*1000*60)/1000
                // Ticks that arrive after the view is gone return early, and on those ticks
                // seconds is not decremented.
                if(view?.tv_minute==null)return
                view!!.tv_minute.text=minute.toString()
                view!!.tv_Second.text=second.toString()
                // Keeps seconds roughly in step with the display so a later pay() sends the
                // remaining time.
                seconds--
            }
            override fun onFinish() {
                // When the payment window runs out, leave this page if it is the one showing.
                if(isResumed) nav().navigateUp()
            }
        }
        // Started right after creation, and the reference is kept so initOrder and onDestroy can
        // cancel it.
        timer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks and the onFinish navigation once the fragment is destroyed.
        timer?.cancel()
    }
}
