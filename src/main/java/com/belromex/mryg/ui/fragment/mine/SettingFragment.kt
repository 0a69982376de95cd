/*
 * Settings screen. initView sets up the toolbar close action, shows the app version name and
 * current cache size, and binds ProxyClick for the layout. ProxyClick navigates to the account
 * safety, address, feedback and about screens, and puts cache clearing, logout and account
 * deletion behind confirmation dialogs. Logout and a successful deletion end the same way: the
 * cached user is cleared, appViewModel.userinfo is set to null, and the app navigates to login.
 * Deletion is asynchronous: confirming only calls delAccount, and the clean-up runs in
 * createObserver once delAcountData reports success.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.util.DataCleanManager
import com.belromex.mryg.databinding.FragmentSettingBinding
import com.belromex.mryg.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 *  设置
 */
class SettingFragment : BaseFragment<MineViewModel, FragmentSettingBinding>() {
    inner class ProxyClick {
        /**
         * 账号安全
         */
        fun toAccount() {
            nav().navigateAction(R.id.action_settingFragment_to_accountSafeFragment)
        }

        /**
         * 地址管理
         */
        fun toAddress() {
            nav().navigateAction(R.id.action_to_addressFragment)
        }

        /**
         * 意见反馈
         */
        fun toFeedback() {
            nav().navigateAction(R.id.action_settingFragment_to_feedBackFragment)
        }

        /**
         * 关于我们
         */
        fun toAbout() {
            nav().navigateAction(R.id.action_settingFragment_to_aboutFragment)
        }

        /**
         * 清除缓存
         */
        fun toClearCache() {
            showMessage(
                "确定要清除缓存吗?",
                "温馨提示",
                "确定",
                {
                    DataCleanManager.clearAllCache(context)
                    // After clearing, the size label gets a fixed zero value instead of calling
                    // getTotalCacheSize again.
                    val tv = requireView().findViewById<TextView>(R.id.tv_size)
                    tv.text = "0.00M"
                },
                "取消"
            )
        }

        fun toLogout() {
            showMessage(
                "确定要退出登录吗?",
                "温馨提示",
                "确定",
                {
                    // Clears both the stored user and the shared live value before the login
                    // screen opens.
                    CacheUtil.setUser(null)
                    appViewModel.userinfo.value = null
                    nav().navigateAction(R.id.action_to_loginFragment)
                },
                "取消"
            )
        }

        /**
         * 注销账号
         */
        fun logOut() {
            showMessage(
                "确定要注销账号吗?注销账号后,该账号所有数据和记录将无法访问或找回,账号的权益将被清除",
                "温馨提示",
                "确定",
                { mViewModel.delAccount() },
                "取消"
            )
        }
    }


    override fun layoutId() = R.layout.fragment_setting

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("设置") {
            nav().navigateUp()
        }
        // Package info is read with flag 0, and versionName is shown as it is; a null result
        // leaves the label empty.
        var versionName = context?.packageManager?.getPackageInfo(requireContext().packageName, 0)?.versionName
        requireView().findViewById<TextView>(R.id.tv_version).text = versionName
        mDatabind.click = ProxyClick()
        val tv = requireView().findViewById<TextView>(R.id.tv_size)
        // The cache size is computed once, when the view is set up.
        tv.text = DataCleanManager.getTotalCacheSize(context)

    }

    override fun createObserver() {
        super.createObserver()
        // On failure nothing is cleared: the user stays logged in and only the error message is
        // toasted.
        mViewModel.delAcountData.observe(viewLifecycleOwner, {
            parseState(it, {
                "注销成功".toast()
                CacheUtil.setUser(null)
                appViewModel.userinfo.value = null
                nav().navigateAction(R.id.action_to_loginFragment)
            }, { error ->
                error.errorMsg.toast()
            })
        })
    }
}
