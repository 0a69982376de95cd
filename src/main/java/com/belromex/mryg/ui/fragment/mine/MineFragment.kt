/*
 * Runs the user's "mine" screen: a profile header with nickname, signature and avatar, collection,
 * browsing, attention and score counters, per-status order badges, an unread-message badge, and a
 * paged two-column product grid inside a pull-to-refresh layout. lazyLoadData and onRefresh issue
 * three requests (product page, user info, mine info), and the observers registered in
 * createObserver turn each parsed result into view updates. The shared page field links the
 * refresh and load-more callbacks to the product observer, which uses it to choose between
 * replacing and appending items. Taps go through ProxyClick to navigation actions, and a code
 * returned by the scan screen opens a goods detail page.
 */
package com.belromex.mryg.ui.fragment.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions.RxPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.setCircleImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.UserInfo
import com.belromex.mryg.databinding.FragmentMineBinding
import com.belromex.mryg.ui.activity.VipActivity
import com.belromex.mryg.ui.adapter.GoodsAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.MineViewModel

import kotlinx.android.synthetic.main.fragment_mine.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import q.rorbin.badgeview.QBadgeView

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(), OnRefreshListener, OnLoadMoreListener {
    var badge: QBadgeView? = null
    /**
     * Current product page, starting at 1. onRefresh resets it to 1 and onLoadMore increments it
     * before requesting. The product observer's failure branch steps it back.
     */
    var page = 1
    var goodsViewModel = GoodsViewModel()
    /**
     * Attached to rv_goods only when a first page arrives, in the product observer.
     */
    var goodsAdapter = GoodsAdapter(this)
    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ProxyClick()
        val manager = GridLayoutManager(context, 2)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        // With nested scrolling off, the outer NestedScrollView scrolls the grid along with the
        // header instead of the grid scrolling on its own.
        rv_goods!!.layoutManager = manager
        rv_goods.isNestedScrollingEnabled = false
        smart.setEnableRefresh(true) // 开/关刷新
        smart.setEnableLoadMore(true)  // 开/关调用加载
        smart.setOnRefreshListener(this) // 下拉刷新
        smart.setOnLoadMoreListener(this) // 上拉加载
        // Binds the badge to the message icon. Its text is set later by initMessage when the
        // unread count changes.
        badge = QBadgeView(activity)
        badge?.bindTarget(iv_message)?.setBadgeTextSize(8f, true)?.setBadgePadding(8f, false)
            ?.setBadgeGravity(Gravity.END or Gravity.TOP)
            ?.setGravityOffset(10f, false)

        // 滚动超过 500 时显示回到顶部按钮
        nes.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, oldScrollY: Int ->

            logI(oldScrollY)
            // Tests oldScrollY, the offset before this scroll event, so the button reacts one
            // event late. Going from 499 to 520 still hides it, and the next event, with
            // oldScrollY at 520, shows it.
            if (oldScrollY >= 500) {
                iv_top.post {
                    iv_top.visible()
                }
            } else {
                iv_top.post {
                    iv_top.gone()
                }
            }
        }
        iv_top.setOnClickListener {
            // Jumps to the top without animation and hides the button at once instead of waiting
            // for the scroll listener.
            nes.scrollTo(0, 0)
            iv_top.post {
                iv_top.gone()
            }
        }
    }

    override fun lazyLoadData() {
        // Also issued by onRefresh after page is reset. The second argument is passed through
        // unchanged.
        goodsViewModel.getProductList(page, 1)
        mViewModel.getUserInfo(false)
        mViewModel.getMineInfo()
    }

    override fun createObserver() {
        goodsViewModel.productListData.observe(viewLifecycleOwner) {
            parseState(it, {
                // Both finish calls are made because the observer cannot tell whether a refresh or
                // a load-more started the request.
                smart.finishRefresh() //结束刷新动作
                smart.finishLoadMore() //结束加载动作
                // Page 1 replaces the list and attaches the adapter. Later pages append to the
                // existing items.
                if (page == 1) {
                    goodsAdapter.setList(it)
                    rv_goods.adapter = goodsAdapter
                } else {
                    goodsAdapter.addData(it)
                    rv_goods.adapter?.notifyDataSetChanged()
                }
            }, {
                // Passing false marks the pending refresh or load-more as failed.
                smart.finishRefresh(false)
                smart.finishLoadMore(false)
                // A failed load-more rolls back its increment. If page moved from 2 to 3 and
                // failed, it returns to 2, so the next load-more asks for 3 again. Page 1 is never
                // decremented.
                if (page > 1) {
                    page--
                }
                toast(it.errorMsg)
            })
        }
        mViewModel.userInfoData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                initUserInfo(it)
            })
        })
        // Reloads user info when a profile edit is signalled, so the header reflects the change.
        eventViewModel.editUserEvent.observeInFragment(this, Observer {
            mViewModel.getUserInfo(false)

        })
        mViewModel.mineInfoData.observe(viewLifecycleOwner, {
            parseState(it, {
                tv_order_count.text = it.saleNum.toString()
                // Each perStat entry goes to a counter by itemId 1 to 4, and other ids are
                // ignored. map is used only for its side effects, and its result is discarded.
                it.perStat.map {
                    when (it.itemId) {
                        1 -> {
                            tv_collect.text = it.itemNum.toString()
                        }
                        2 -> {
                            tv_browse.text = it.itemNum.toString()
                        }
                        3 -> {
                            tv_attention.text = it.itemNum.toString()
                        }
                        4 -> {
                            tv_score.text = it.itemNum.toString()
                        }
                    }
                }
                // Each orderStat entry with itemId 1 to 4 drives one count label. A count of zero
                // or less hides the label instead of showing 0.
                it.orderStat.map {
                    when (it.itemId) {
                        1 -> {
                            if (it.itemNum > 0) {
                                tv_count1.text = it.itemNum.toString()
                                tv_count1.visible()
                            } else {
                                tv_count1.gone()
                            }
                        }
                        2 -> {
                            if (it.itemNum > 0) {
                                tv_count2.text = it.itemNum.toString()
                                tv_count2.visible()
                            } else {
                                tv_count2.gone()
                            }
                        }
                        3 -> {
                            if (it.itemNum > 0) {
                                tv_count3.text = it.itemNum.toString()
                                tv_count3.visible()
                            } else {
                                tv_count3.gone()
                            }
                        }
                        4 -> {
                            if (it.itemNum > 0) {
                                tv_count4.text = it.itemNum.toString()
                                tv_count4.visible()
                            } else {
                                tv_count4.gone()
                            }
                        }
                    }
                }
            })
        })
        // Reloads only the mine statistics when a refresh of this screen is signalled.
        eventViewModel.refreshMineEvent.observeInFragment(this, Observer {
            mViewModel.getMineInfo()
        })
        // Observed with the fragment itself as lifecycle owner, unlike the observers above, which
        // use viewLifecycleOwner.
        appViewModel.totalUnreadCount.observe(this) {
            initMessage(it)
        }
    }

    /**
     * Refetches user info every time the fragment is shown again.
     */
    override fun onShow() {
        mViewModel.getUserInfo(false)
    }

    /**
     * Caches the user and publishes it on appViewModel before filling the header. An empty
     * nickname or signature falls back to placeholder text.
     */
    private fun initUserInfo(it: UserInfo) {
        CacheUtil.setUser(it)
        appViewModel.userinfo.value = it
        tv_name.text = if (it.nick_name.isNotEmpty()) it.nick_name else "未设置昵称"
        tv_sign.text = if (it.signature.isNotEmpty()) it.signature else "未设置签名"
        iv_head.setCircleImageUrl(it.head_img)
    }

    /**
     * Assigned to the binding's click variable in initView, so its methods are invoked from the
     * layout.
     */
    inner class ProxyClick {
        fun toVip() {
            val intent = Intent(activity, VipActivity::class.java)
            startActivity(intent)
        }

        fun clickMessage() {
            nav().navigateAction(R.id.action_to_messageFragment)

        }

        fun clickScan() {
            // Asks for camera permission first. If granted, the capture screen opens with request
            // code 666, which onActivityResult checks. If denied, a toast is shown.
            RxPermissions(activity!!).request(android.Manifest.permission.CAMERA).subscribe {
                if (it) {
                    val intent = Intent(activity, CaptureActivity::class.java)
                    startActivityForResult(intent, 666)
                } else {
                    ToastUtils.show("没有权限不能扫一扫")
                }
            }
        }

        /**
         * index is forwarded to the order screen under the "index" key.
         */
        fun toOrder(index: Int) {
            nav().navigateAction(
                R.id.action_mineFragment_to_myOrderFragment,
                bundleOf("index" to index)
            )
        }

        fun toCollect() {
            nav().navigateAction(R.id.action_to_collectListFragment)
        }

        fun toAttention() {
            nav().navigateAction(R.id.action_to_myAttentionShopFragment)
        }

        fun toBrowsing() {
            nav().navigateAction(R.id.action_to_browsingFragment)
        }

        fun toAddress() {

        }

        fun toAfterSale() {
            nav().navigateAction(R.id.action_to_myAfterSaleFragment)
        }

        fun toUserInfo() {
            nav().navigateAction(R.id.action_mineFragment_to_userInfoFragment)
        }

        fun toSetting() {
            nav().navigateAction(R.id.action_to_settingFragment)
        }

        fun toPay() {
            nav().navigateAction(R.id.action_to_payFragment)
        }

    }

    private fun initMessage(count: Int) {
        logI(count.toString() + "未读数量")
        // A positive count shows the number on the badge. Zero or less hides it.
        if (count > 0) {
            badge?.setBadgeText(count.toString())
        } else {
            badge?.hide(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigates only when the result is RESULT_OK for request 666 and carries a non-empty
        // "codedContent" string, which is passed on as the goods "id".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 666) {
                if (data != null) {
                    val content: String? = data.getStringExtra("codedContent")
                    if (!content.isNullOrEmpty()) {
                        nav().navigateAction(R.id.action_to_goodsDetailFragment, bundleOf("id" to content))

                    }

                }

            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the product observer replace the list rather than append.
        page = 1
        goodsViewModel.getProductList(page, 1)
        mViewModel.getUserInfo(false)
        mViewModel.getMineInfo()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more reloads only products. User and mine info are left as they are.
        page++
        goodsViewModel.getProductList(page, 1)
    }
}
