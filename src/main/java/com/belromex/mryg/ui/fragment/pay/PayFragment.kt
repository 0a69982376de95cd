/*
 * Runs a checkout screen where the user picks Alipay (payment 2, the default) or WeChat (payment
 * 1). Tapping pay sends the order through PayViewModel.payOrder, and the returned payload goes to
 * the matching SDK. Alipay reports back through mHandler, and WeChat reports through
 * eventViewModel.wxPayEvent; on success, both open the success screen with saleId. A
 * CountDownTimer started in initView shows the remaining minutes and seconds and navigates back
 * when it runs out.
 */
package com.belromex.mryg.ui.fragment.pay

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.PayResult
import com.belromex.mryg.data.bean.WxBean
import com.belromex.mryg.databinding.FragmentPayBinding
import com.belromex.mryg.viewmodel.PayViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class PayFragment :BaseFragment<PayViewModel,FragmentPayBinding>() {
    var saleId:Int=0
    private var msgApi: IWXAPI? = null
    var timer: CountDownTimer? = null
    /**
     * The pay observer reads this when the response arrives, not when pay is tapped, so switching
     * method in between changes how the payload is handled.
     */
    var payment=2
    var totalPrice:String=""
    override fun layoutId(): Int {
        return R.layout.fragment_pay
    }

    inner class ProxyClick{
        fun selAli(){
            payment=2
            requireView().findViewById<TextView>(R.id.tv_pay).text = "支付宝支付¥$totalPrice"
            requireView().findViewById<ImageView>(R.id.ivAli).isSelected = true
            requireView().findViewById<ImageView>(R.id.ivWx).isSelected = false
        }
        fun selWx(){
            payment=1
            requireView().findViewById<TextView>(R.id.tv_pay).text = "微信支付¥$totalPrice"
            requireView().findViewById<ImageView>(R.id.ivAli).isSelected = false
            requireView().findViewById<ImageView>(R.id.ivWx).isSelected = true
        }
        fun pay(){
            mViewModel.payOrder(saleId,payment)
        }
    }
    private val SDK_PAY_FLAG:Int = 1
    /**
     * Defaults to 1800 (30 minutes) and is replaced by the "seconds" argument when one is present.
     */
    var seconds:Long =1800L
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the Alipay result posted from the worker thread is handled back on that thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {

            when (msg.what) {

                SDK_PAY_FLAG -> {
                    // Only resultStatus "9000" leads to the success screen; any other value,
                    // including a missing one, shows the failure toast.
                    val payResult= PayResult(msg.obj as Map<String, String>)
                    var resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")){
                        nav().navigateAction(R.id.action_to_paySuccessFragment, bundleOf("saleId" to saleId))
                    }else{
                        toast("支付失败")
                    }

                }

            }

        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("收银台"){
            nav().navigateUp()
        }
        arguments?.let {
            // The string template turns a missing "totalPrice" into the text "null" rather than an
            // empty string.
            totalPrice = "${it.getString("totalPrice")}"
            saleId = it.getInt("saleId")
            seconds= it.getLong("seconds", 1800L)
        }
        msgApi = WXAPIFactory.createWXAPI(context, null)
        msgApi!!.registerApp("YOUR_WECHAT_APP_ID")
        requireView().findViewById<PriceTextView>(R.id.tv_money).text = totalPrice
        requireView().findViewById<TextView>(R.id.tv_pay).text = "支付宝支付¥$totalPrice"
        requireView().findViewById<ImageView>(R.id.ivAli).isSelected = true
        requireView().findViewById<ImageView>(R.id.ivWx).isSelected = false
        time(seconds)
        eventViewModel.addCartEvent.value = true

    }

    override fun createObserver() {
        mViewModel.payData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // For WeChat, the payload string is parsed as WxBean JSON; otherwise it is passed
                // unchanged to Alipay's payV2.
                if (payment ==1) {
                    val wexbean = Gson().fromJson<WxBean>(it,WxBean::class.java)
                    val req = PayReq()
                    req.appId = wexbean.appid
                    req.partnerId = wexbean.partnerid
                    req.prepayId = wexbean.prepayid
                    req.packageValue = wexbean.packageX
                    req.nonceStr = wexbean.noncestr
                    req.timeStamp = wexbean.timestamp
                    req.sign = wexbean.sign
                    // No navigation happens here; the wxPayEvent observer below opens the success
                    // screen.
                    msgApi!!.sendReq(req)
                }else{
                    val payRunnable = Runnable {
                        val alipay = PayTask(activity)
                        // payV2 blocks until the Alipay flow ends, so it runs on payThread, and
                        // the returned map is posted to mHandler under SDK_PAY_FLAG.
                        val result = alipay.payV2(it, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }

                    // 必须异步调用
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
            }, {
                toast(it.errorMsg)

            })

        })
        // Any emission is treated as a completed WeChat payment and navigates with the current
        // saleId.
        eventViewModel.wxPayEvent.observeInFragment(this, Observer {
            nav().navigateAction(R.id.action_to_paySuccessFragment, bundleOf("saleId" to saleId))
        })
    }
    fun time(seconds:Long) {
        // Counts down seconds*1000 ms in 1000 ms steps; for example, 1800 starts at 1,800,000 ms.
        timer = object : CountDownTimer(seconds * 1000, 1000) {

            // 计算还有多少分钟、多少秒
            override fun onTick(millisUntilFinished: Long) {


                var time = millisUntilFinished
                // 1小时=1000*60*60
                var hours = millisUntilFinished / (1000 * 60 * 60)
                time -= hours * (1000 * 60 * 60)

                // Example: 125,000 ms left gives hours 0, minutes 2, time 5,000 and sec 5.
                val minutes = time / (1000 * 60.toLong())
                time -= minutes * (1000 * 60)

                val sec = time / 1000
                requireView().findViewById<TextView>(R.id.tv_minute).text = "$minutes"
                requireView().findViewById<TextView>(R.id.tv_Second).text = "$sec"

            }

            override fun onFinish() {
                // Expiry leaves the checkout screen the same way the toolbar close does.
                nav().navigateUp()
            }
        }
        timer?.start()
    }
    override fun onDestroyView() {
        // The countdown writes into this view; initView starts a new one when the view is created again.
        timer?.cancel()
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
