/*
 * Shows the signed-in user's mobile number, formatted by toPhone, and links to the change-mobile
 * and new-password screens. The label is filled from CacheUtil at start. It is then refreshed from
 * appViewModel.userinfo, which ChangeMobileFragment publishes after a successful change.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle

import androidx.lifecycle.Observer

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toPhone
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentAccountSafeBinding
import com.belromex.mryg.viewmodel.MineViewModel

import kotlinx.android.synthetic.main.fragment_account_safe.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AccountSafeFragment : BaseFragment<MineViewModel, FragmentAccountSafeBinding>() {

    override fun layoutId() = R.layout.fragment_account_safe

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.initClose("账户安全") {
            nav().navigateUp()
        }
        mDatabind.click = ProxyClick()
        // A missing user or mobile gives null text, which leaves the label empty rather than
        // failing.
        tv_mobile.text = CacheUtil.getUser()?.mobile?.toPhone()
    }

    override fun createObserver() {
        // The observer is bound to this fragment's lifecycle, so the label also updates when the
        // number changes while this screen sits in the back stack.
        appViewModel.userinfo.observe(this, Observer {
            tv_mobile.text = it?.mobile?.toPhone()
        })
    }

    inner class ProxyClick {
        fun changeMobile() {
            nav().navigateAction(R.id.action_accountSafeFragment_to_changeMobileFragment)
        }

        fun setPwd() {
            nav().navigateAction(R.id.action_accountSafeFragment_to_newPwdFragment)
        }
    }
}
