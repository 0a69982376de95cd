/*
 * Runs the main screen: a five-tab bottom bar switches a ViewPager2, and the last two tabs need a
 * login. It also shows a login banner, logs in to instant messaging and shows the first-run
 * agreement dialogs. Tab taps update clickPos and selPos, and onShow later reads them to choose
 * which tab to select again. Requests started in initView or by events return through the LiveData
 * observers set in createObserver, which navigate, toggle views or cache results.
 */
package com.belromex.mryg.ui.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive
import com.tencent.qcloud.tuicore.TUILogin
import com.belromex.mryg.R
import com.belromex.mryg.app.App
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.app.ext.initMain
import com.belromex.mryg.app.ext.interceptLongClick
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.ConfigInfo
import com.belromex.mryg.databinding.FragmentMainBinding
import com.belromex.mryg.ui.fragment.agreement.AgreementDialog1Fragment
import com.belromex.mryg.ui.fragment.agreement.AgreementDialog2Fragment
import com.belromex.mryg.ui.fragment.agreement.AgreementDialog3Fragment
import com.belromex.mryg.viewmodel.MainViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    //存储点击的位置
    var clickPos = 1

    //选择的位置
    var selPos = 1

    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        // Each new view overwrites the instance held on the application singleton.
        App.instance.mMainFragment = this
        mDatabind.click = ProxyClick()
        requireView().findViewById<ViewPager2>(R.id.mainViewpager).apply {
            initMain(this@MainFragment)
        }
        requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).apply {
            // Tabs 0–2 always switch the pager. Tabs 3 and 4 switch only when logged in; otherwise
            // clickPos records the tap, selPos keeps the old page and the user is sent to login.
            init {
                when (it) {
                    R.id.menu_main -> {
                        clickPos = 0
                        selPos = clickPos
                        requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                            .setCurrentItem(clickPos, false)
                    }
                    R.id.menu_project -> {
                        clickPos = 1
                        selPos = clickPos
                        requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                            .setCurrentItem(clickPos, false)
                    }
                    R.id.menu_sort -> {
                        clickPos = 2
                        selPos = clickPos
                        requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                            .setCurrentItem(clickPos, false)
                    }
                    R.id.menu_system -> {
                        clickPos = 3
                        if (CacheUtil.isLogin()) {
                            selPos = clickPos
                            requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                                .setCurrentItem(clickPos, false)
                        } else {
                            ProxyClick().toLogin()
                        }
                    }
                    R.id.menu_me -> {
                        clickPos = 4
                        if (CacheUtil.isLogin()) {
                            selPos = clickPos
                            requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                                .setCurrentItem(clickPos, false)
                        } else {
                            ProxyClick().toLogin()
                        }
                    }
                }
            }
        }
        requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).apply {
            interceptLongClick(
                R.id.menu_main,
                R.id.menu_project,
                R.id.menu_sort,
                R.id.menu_system,
                R.id.menu_me
            )
        }
        // The app opens on index 1, and toMainEvent returns to the same tab. A view built again on
        // return from another page keeps clickPos and selPos for onShow.
        val tapped = clickPos
        val shown = selPos
        // If the bar's selection listener runs for this call, it sets both fields to 1; the
        // restore on the next two lines undoes that.
        requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(1)
        clickPos = tapped
        selPos = shown

        // The userinfo observer in createObserver repeats this check on later changes; this call
        // sets the banner for the first frame.
        if (CacheUtil.isLogin()) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_login).gone()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_login).visible()
        }

        // Restores the messaging session from the cached user at startup; a fresh login instead
        // arrives through imEvent and userInfoData.
        if (CacheUtil.isLogin()) {
            CacheUtil.getUser()?.run {
                imLogin(user_id, usersig)
            }
        }

        // The result is handled by the configData observer, which caches it.
        mViewModel.getConfigInfo()

        // Shown on every view build until the first dialog's yes stores agreement.
        if (!CacheUtil.isAgree()) {
            showDialog()
        }
    }

    override fun onShow() {
        // Example: logged out on tab 1, tap menu_me, so clickPos becomes 4 and selPos stays 1.
        // After login this selects tab 4. If the user comes back still logged out, tab 1 is
        // selected.
        if (CacheUtil.isLogin()) {
            requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom)
                .setCurrentItem(clickPos)
            // Asks the pages listening to these events to reload user data whenever the screen
            // reappears logged in.
            eventViewModel.refreshMineEvent.value = true
            eventViewModel.editUserEvent.value = true
        } else {
            // selPos can be 3 or 4 here only if the user selected those tabs and then lost login,
            // for example after the offline handler cleared the user, so the bar falls back to tab
            // 0.
            if (selPos == 3 || selPos == 4) {
                requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(0)
            } else {
                requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(selPos)
            }
        }
    }

    override fun createObserver() {
        // Fires on login, logout and the offline handler's reset; the banner shows whenever no
        // login is cached.
        appViewModel.userinfo.observe(this, Observer {
            if (CacheUtil.isLogin()) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_login).gone()
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_login).visible()
            }
        })

        eventViewModel.toMainEvent.observeInFragment(this,{
            requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(1)
        })
        // Success carries the IM credentials from getUserInfo, which the imEvent observer
        // requests; failure is ignored.
        mViewModel.userInfoData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                imLogin(it.user_id, it.usersig)
            }, {

            })
        })
        eventViewModel.imEvent.observeInFragment(this, Observer {
            mViewModel.getUserInfo()
        })

        // Opens the goods detail page with the product id passed as a string under "id".
        appViewModel.productInfo.observe(this, Observer {
            nav().navigateAction(
                R.id.action_to_goodsDetailFragment,
                Bundle().apply {
                    putString("id", it.product_id.toString())
                }
            )
        })

        // The cached user and userinfo are cleared before the prompt, so the banner reappears even
        // if the user cancels. Only the confirm button navigates to login.
        appViewModel.offline.observe(viewLifecycleOwner, Observer {
            CacheUtil.setUser(null)
            appViewModel.userinfo.value = null
            showMessage(
                "您已经在其他端登录了当前帐号，是否重新登录？",
                "温馨提示", "确定", diaClick = {
                    nav().navigateAction(
                        R.id.action_to_loginFragment,
                    )
                }, "取消", diaNoClick = {

                }
            )
        })

        mViewModel.configData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Built fresh each time, so an empty list caches a default ConfigInfo. Items with
                // ids other than 1–3 are skipped, and a repeated id keeps the last value.
                var configInfo = ConfigInfo()
                for (item in it) {
                    when (item.itemId) {
                        1 -> {
                            configInfo.days = item.itemValue
                        }
                        2 -> {
                            configInfo.shoppingNotes = item.itemValue
                        }
                        3 -> {
                            // Only the exact string "1" enables it; any other value, including
                            // missing, leaves it false.
                            configInfo.showLive = item.itemValue == "1"
                        }
                    }
                }
                CacheUtil.setConfig(configInfo)
            }, {

            })
        })

        // Same destination and argument key as the productInfo observer, but it takes a bare id.
        eventViewModel.toDetailEvent.observeInFragment(this, Observer {
            nav()?.navigateAction(
                R.id.action_to_goodsDetailFragment,
                Bundle().apply {
                    putString("id", it.toString())
                }
            )
        })

        eventViewModel.showBottomEvent.observeInFragment(this,Observer {
            if (it) {
                requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).visible()
            } else {
                requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).gone()
            }
        })

    }

    /**
     * Chains two logins: the view model call and TUIKitLive.login run only after TUILogin
     * succeeds. On failure only a log line is written, and nothing retries.
     */
    private fun imLogin(user_id: String, usersig: String) {
        TUILogin.login(user_id, usersig, object : V2TIMCallback {
            override fun onSuccess() {
                mViewModel.imLogin()
                // Tencent IM SDK app id
                TUIKitLive.login(1400429473, user_id, usersig, null)
                logI("im登录成功")
            }

            override fun onError(code: Int, desc: String?) {
                logI("im登录失败")
            }
        })
    }

    /**
     * 协议弹框
     */
    private fun showDialog() {
        // Only yes on the first dialog stores agreement. No there opens the second dialog and no
        // again opens the third. Yes on the second or third restarts at the first dialog, and no
        // on the third ends the process.
        AgreementDialog1Fragment.newInstance(
            object : AgreementDialog1Fragment.OnClickListener {
                override fun clickNo() {
                    AgreementDialog2Fragment.newInstance(object :
                        AgreementDialog2Fragment.OnClickListener {
                        override fun clickNo() {
                            AgreementDialog3Fragment.newInstance(object :
                                AgreementDialog3Fragment.OnClickListener {
                                override fun clickNo() {
                                    System.exit(0)
                                }

                                override fun clickYes() {
                                    showDialog()
                                }
                            }).show(activity!!.supportFragmentManager, "agree3")
                        }

                        override fun clickYes() {
                            showDialog()
                        }
                    }).show(activity!!.supportFragmentManager, "agree2")
                }

                override fun clickYes() {
                    CacheUtil.setIsAgree(true)
                }
            }).show(requireActivity().supportFragmentManager, "agree1")
    }

    /**
     * Bound to the layout through mDatabind.click so views can call these methods; the tab handler
     * also creates one directly for toLogin.
     */
    inner class ProxyClick {
        fun toLogin() {
            nav().navigateAction(
                R.id.action_to_loginFragment,
            )
        }

        fun closeLogin() {
            // Hides the banner for this view only; login state is unchanged, so the next userinfo
            // change or view build can show it again.
            requireView().findViewById<ConstraintLayout>(R.id.cl_login).gone()
        }
    }

}
