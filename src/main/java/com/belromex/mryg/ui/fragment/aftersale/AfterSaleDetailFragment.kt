/*
 * Shows one after-sale exchange application, loaded by the id passed in the arguments, and offers
 * the actions allowed in its current state. initView reads applyId and requests the detail. onShow
 * requests it again, and createObserver sends each ViewModel result either to initDetail or to a
 * toast. initDetail fills the views and copies stateId, courier ids and tracking numbers into
 * fields, and the ProxyClick handlers read those fields, so the buttons always act on the last
 * loaded state. The courier-picker event and the scanner result fill shipId and expNo for the
 * send-back submission, which is made in state 3.
 */
package com.belromex.mryg.ui.fragment.aftersale

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.tbruyelle.rxpermissions.RxPermissions
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.yzq.zxinglibrary.android.CaptureActivity
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.AfterSaleDetailBean
import com.belromex.mryg.databinding.FragmentAftersaleDetailBinding
import com.belromex.mryg.ui.activity.PreviewPictureActivity
import com.belromex.mryg.ui.adapter.AfterSaleImgAdapter
import com.belromex.mryg.ui.adapter.SaleGoodsAdapter
import com.belromex.mryg.viewmodel.AfterSaleViewModel
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class AfterSaleDetailFragment : BaseFragment<AfterSaleViewModel, FragmentAftersaleDetailBinding>() {

    /**
     * Last successfully loaded detail. It is null until the first load succeeds, and cancel reads
     * its products, content and images from it to prefill the edit screen.
     */
    var detailBean : AfterSaleDetailBean? = null
    /**
     * Read from the "applyId" argument. It stays 0 when the argument is absent, because
     * Bundle.getInt defaults to 0, and every request and navigation on this page reuses it.
     */
    var applyId = 0
    /**
     * Courier id and tracking number the user enters for sending goods back. 0 and an empty string
     * mean nothing has been filled in, which commit rejects in state 3.
     */
    var shipId = 0
    /**
     * Courier id and tracking number for the first logistics block. They are copied from bshipId
     * and bexpNo on each load and handed to lookLogistics1.
     */
    var bShipId = 0
    /**
     * Same as bShipId, but for the second logistics block, using ashipId and aexpNo, and handed to
     * lookLogistics2.
     */
    var aShipId = 0
    /**
     * Copy of data.stateId that selects the branch in cancel and commit. Before the first load it
     * is 0, which matches no branch, so both buttons do nothing.
     */
    var stateId = 0
    var expNo = ""
    var bExpNo = ""
    var aExpNo = ""

    override fun layoutId(): Int {
        return R.layout.fragment_aftersale_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // The toolbar gets a title, and its back arrow pops the navigation stack instead of
        // finishing the activity.
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("售后详情") { nav().navigateUp() }
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_kefu)
        // The only handled menu item opens the chat screen with a ChatInfo built from fixed
        // values. Returning true marks every menu click as consumed, including ids not listed
        // here.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.iv_kf -> {

                    val info = ChatInfo().apply {
                        id = "87"
                        type = 1
                    }

                    nav().navigateAction(R.id.action_to_chatFragment,bundleOf(
                        "chatInfo" to info
                    ))
                }
            }
            true
        }

        //获取传递过来的售后申请id
        arguments?.also {
            applyId = it.getInt("applyId")
        }
        // First detail request. The response arrives through the detailData observer in
        // createObserver, not as a return value.
        mViewModel.getAfterSaleDetail(applyId)
    }

    override fun onShow() {
        // Requests the detail again each time BaseFragment reports the page as shown, so a change
        // made on another screen is redrawn through the same detailData observer.
        mViewModel.getAfterSaleDetail(applyId)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        // Failures show the error message, and the screen keeps the last successfully loaded content.
        mViewModel.detailData.observe(viewLifecycleOwner) {
            // parseState splits the wrapped result into success and failure. On success the
            // payload is force-unwrapped with !!, so a success carrying no data would throw here.
            parseState(it, {
                //请求成功后更新UI
                initDetail(it!!)
            }, {
                //请求失败
                toast(it.errorMsg)
            })
        }

        // Receives the courier picked in the screen opened by selExpCompany. Its name is shown in
        // tv_exp and its id is kept in shipId, which commit later checks.
        eventViewModel.expressCompanyEvent.observeInFragment(this) {
            logI(it)
            requireView().findViewById<TextView>(R.id.tv_exp).text = it.name
            shipId = it.id
        }
        // After a successful send-back, the detail is reloaded so the page redraws for whatever
        // state the server now reports.
        mViewModel.sendBackData.observe(viewLifecycleOwner) {
            parseState(it, {
                toast("提交成功")
                mViewModel.getAfterSaleDetail(applyId)
            }, {
                toast(it.errorMsg)
            })
        }

        // After a successful cancellation, refreshAfterSaleEvent is set to true so screens
        // observing it can reload, and then this page is popped.
        mViewModel.cancelData.observe(viewLifecycleOwner) {
            parseState(it, {
                toast("撤销成功")
                eventViewModel.refreshAfterSaleEvent.value = true
                nav().navigateUp()
            }, {
                toast(it.errorMsg)
            })
        }

        // After receipt is confirmed, the detail is reloaded so the new state's layout replaces
        // the confirm button.
        mViewModel.backData.observe(viewLifecycleOwner) {
            parseState(it, {
            toast("已确认收货")
            mViewModel.getAfterSaleDetail(applyId)
            }, { toast(it.errorMsg) })
        }

    }

    @SuppressLint("SetTextI18n")
    fun initDetail(data: AfterSaleDetailBean) {

        detailBean = data

        //初始化列表
        val adapter = SaleGoodsAdapter(data.proList)
        // A new adapter is created on each load and replaces the previous list instead of updating
        // it.
        requireView().findViewById<RecyclerView>(R.id.rv_sale).adapter = adapter

        requireView().findViewById<TextView>(R.id.tv_no).text = data.applyNo
        requireView().findViewById<TextView>(R.id.tv_time).text = data.createTime
        requireView().findViewById<TextView>(R.id.tv_reason).text = data.content
        requireView().findViewById<TextView>(R.id.tv_yjh).text = data.expAddr

        //初始化列表
        val adapter1 = AfterSaleImgAdapter(data.imgList)
        requireView().findViewById<RecyclerView>(R.id.rv_img).adapter = adapter1
        // Tapping an image opens the preview with every image URL and the tapped index. The list
        // is built from this load's data when the tap happens.
        adapter1.setOnItemClickListener { _, _, position ->

            val list = ArrayList<String>()
             // Collects each entry's showImg in list order, so the adapter position points to the
             // same image in the preview.
             data.imgList.map {
                 list.add(it.showImg )
            }

            val intent = Intent(activity, PreviewPictureActivity::class.java)
            intent.putExtra("urls",list)
            intent.putExtra("position",position)
            startActivity(intent)

        }

        // Tapping the application number copies it to the clipboard and confirms with a toast.
        requireView().findViewById<TextView>(R.id.tv_no).setOnClickListener {
            context?.copyToClipboard(data.applyNo)
            toast("单号已复制")
        }

        // stateId is stored before the state switch so the ProxyClick handlers see the state of
        // this response.
        stateId = data.stateId
        requireView().findViewById<TextView>(R.id.tv_time1).text = data.bsendTime
        requireView().findViewById<TextView>(R.id.tv_company1).text = data.bshipName
        requireView().findViewById<TextView>(R.id.tv_no1).text = data.bexpNo
        requireView().findViewById<TextView>(R.id.tv_time2).text = data.asendTime
        requireView().findViewById<TextView>(R.id.tv_company2).text = data.ashipName
        requireView().findViewById<TextView>(R.id.tv_no2).text = data.aexpNo
        // Both couriers' ids and numbers are kept in fields so the logistics buttons can pass them
        // without touching detailBean.
        bShipId = data.bshipId
        bExpNo = data.bexpNo
        aShipId = data.ashipId
        aExpNo = data.aexpNo

        // The rejection time and reason are filled only when rejectInfo is present; otherwise
        // those views keep earlier text. The block itself, ll_reason, is shown only in state 2.
        if (data.rejectInfo != null) {
            requireView().findViewById<TextView>(R.id.tv_time_reject).text = data.rejectInfo.opTime
            requireView().findViewById<TextView>(R.id.tv_reason_reject).text = data.rejectInfo.reason
        }


        //stateId	1等待平台处理2平台拒绝换货3平台同意换货4等待平台收货5平台已收货6平台已发货8换货完成9退款完成
        when (data.stateId) {
            // Each branch sets the state title and message, plus the visibility of the address
            // block, the bottom bar and the two logistics blocks ll_jc and ll_jh. Any other value,
            // such as 7, leaves every view as it was. In states 1 and 2, tv_cancel edits and
            // tv_commit revokes.
            1 -> {
                requireView().findViewById<TextView>(R.id.tv_state).text = "等待平台处理"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "您的换货申请已提交成功，请耐心等待平台处理！"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visible()
                requireView().findViewById<TextView>(R.id.tv_cancel).text = "修改申请"
                requireView().findViewById<TextView>(R.id.tv_commit).text = "撤销申请"
                requireView().findViewById<TextView>(R.id.tv_cancel).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_state).text = "平台拒绝换货"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "悦品商城已拒绝您的换货申请，请联系平台客服协商！"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visible()
                requireView().findViewById<TextView>(R.id.tv_cancel).text = "修改申请"
                requireView().findViewById<TextView>(R.id.tv_commit).text = "撤销申请"
                requireView().findViewById<TextView>(R.id.tv_cancel).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).visible()
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tv_state).text = "平台同意换货"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "悦品商城已同意您的换货申请，请尽快填写物流信息！"
                // State 3 is the only state that shows the address block, where the courier and
                // tracking number for the return are entered. Here tv_cancel revokes and tv_commit
                // submits.
                requireView().findViewById<LinearLayout>(R.id.ll_address).visible()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visible()
                requireView().findViewById<TextView>(R.id.tv_cancel).text = "撤销申请"
                requireView().findViewById<TextView>(R.id.tv_commit).text = "提交"
                requireView().findViewById<TextView>(R.id.tv_cancel).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tv_state).text = "等待平台收货"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "货品已寄出，请等待平台收货并寄回！"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                // In states 4 and 5 the bottom bar is hidden, so neither cancel nor commit can be
                // tapped.
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tv_state).text = "平台已收货"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "平台已收到您的包裹，请等待平台检测！"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
            }
            6 -> { //6 平台已发货
                requireView().findViewById<TextView>(R.id.tv_state).text = "平台已发货"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "货品已寄回，请收货并确认！"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visible()
                // State 6 hides tv_cancel and leaves only the confirm-receipt button. States 1 to
                // 3 make tv_cancel visible again on a later load.
                requireView().findViewById<TextView>(R.id.tv_cancel).gone()
                requireView().findViewById<TextView>(R.id.tv_commit).text = "确认收货"
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).visible()
            }
            8 -> { //8 换货完成
                requireView().findViewById<TextView>(R.id.tv_state).text = "换货完成"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "已完成售后流程，祝您购物愉快！"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).visible()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).visible()
            }
            9 -> { //9 退款完成
                requireView().findViewById<TextView>(R.id.tv_state).text = "退款完成"
                requireView().findViewById<TextView>(R.id.tv_state_detail).text =
                    "您的订单缺货平台已退款,给您造成不便请谅解!"
                requireView().findViewById<LinearLayout>(R.id.ll_address).gone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_reason).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jc).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_jh).gone()
                // Only state 9 hides the proof and reason rows and relabels the time row as the
                // refund time.
                requireView().findViewById<RelativeLayout>(R.id.rl_pz).gone()
                requireView().findViewById<RelativeLayout>(R.id.rl_reason).gone()
                requireView().findViewById<TextView>(R.id.tv_tk).text = "退款时间"
            }
        }
    }

    /**
     * Click handlers bound to the layout through mDatabind.click. Each one reads the fields filled
     * by the last initDetail call.
     */
    inner class ProxyClick {
        fun selExpCompany() {
            // Opens the courier picker. The chosen courier comes back through expressCompanyEvent,
            // not as a navigation result.
            nav().navigateAction(R.id.action_to_expCompanyFragment)
        }

        @SuppressLint("CheckResult")
        fun scan() {
            // Camera permission is requested on each tap. When granted, the scanner opens with
            // request code 666, which onActivityResult matches; otherwise a toast explains that
            // scanning needs the permission.
            RxPermissions(activity!!).request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {   //如果成功了就进行一些操作
                    startActivityForResult(
                        Intent(activity, CaptureActivity::class.java),
                        666
                    )
                    //granted请求成功
                } else {
                    ToastUtils.show("没有权限不能扫一扫")
                }
            }
        }

        /**
         * Opens the tracking screen for the first shipment, using bShipId and bExpNo.
         */
        fun lookLogistics1(){
            nav().navigateAction(R.id.action_to_logisticsInfoFragment,Bundle().apply {
                putInt("shipId",bShipId)
                putString("expNo",bExpNo)
            })
        }

        /**
         * Opens the same tracking screen for the second shipment, using aShipId and aExpNo.
         */
        fun lookLogistics2(){
            nav().navigateAction(R.id.action_to_logisticsInfoFragment,Bundle().apply {
                putInt("shipId",aShipId)
                putString("expNo",aExpNo)
            })
        }

        /**
         * In states 1 and 2 this opens the edit form, prefilled from detailBean. In state 3 it
         * asks for confirmation before cancelApply, whose result is handled by the cancelData
         * observer. Any other state does nothing.
         */
        fun cancel() {
            //stateId	1等待平台处理2平台拒绝换货3平台同意换货
            when(stateId){
                1,2 -> {
                    nav().navigateAction(R.id.action_to_applyChangeFragment,Bundle().apply {
                        // Only the first product of the application is passed to the edit form.
                        putSerializable("goodsBean",detailBean?.proList!![0])
                        putInt("applyId",applyId)
                        putString("content",detailBean?.content)
                        // imgList travels as a single Serializable extra, and a null list is
                        // passed through as null.
                        putSerializable("imgList",detailBean?.imgList)

                    })
                }
                3 -> {
                    this@AfterSaleDetailFragment.showMessage("确定要撤销此次售后申请吗?","温馨提示",
                        "确定", {
                            mViewModel.cancelApply(applyId)
                        }, "取消", {

                        })
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun commit() {
            // In states 1 and 2 this revokes after confirmation. In state 3 it submits the return
            // shipment. In state 6 it confirms receipt after confirmation. Each result arrives
            // through its own observer in createObserver.
            when(stateId){
                1,2 -> {
                    this@AfterSaleDetailFragment.showMessage("确定要撤销此次售后申请吗?","温馨提示",
                        "确定", {
                            mViewModel.cancelApply(applyId)
                        }, "取消", {

                        })
                }
                3 -> {

                    // The number is read from et_no at click time, so anything typed after a scan
                    // replaces the scanned value.
                    expNo = requireView().findViewById<EditText>(R.id.et_no).text.toString()
                    // Both fields are required. For example, a typed number with no courier picked
                    // leaves shipId at 0, so the request is not sent.
                    if (shipId == 0 || expNo.isNullOrEmpty()) {
                        toast("请填写快递公司以及快递单号")
                        return
                    }
                    // Success and failure come back through sendBackData, and on success the page
                    // reloads.
                    mViewModel.sendBack(applyId,shipId,expNo)
                }
                6 -> {
                    this@AfterSaleDetailFragment.showMessage("确认已经收到货物了吗?","温馨提示",
                        "确定", {
                           // The result comes back through backData, which reloads the detail on
                           // success.
                           mViewModel.backGoods(applyId)
                        }, "取消", {

                        })
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored, such as a scan the user backed out of.
        if (resultCode != RESULT_OK)
            return
        if (requestCode == 666 && data != null) {
            // The scanned text replaces expNo and is also written into et_no, and commit reads
            // et_no again before submitting.
            expNo = data.getStringExtra("codedContent").toString()
            requireView().findViewById<EditText>(R.id.et_no).setText(expNo)
        }
    }

}
