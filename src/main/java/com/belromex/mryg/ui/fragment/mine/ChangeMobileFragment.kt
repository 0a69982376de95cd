/*
 * Runs the change-mobile flow. The user types a number and a code that are bound to MineViewModel,
 * requests the code through getCode, then submits both with bind. Results come back through
 * codeData and modifyData, which parseState splits into success and error callbacks. On success
 * the cached user gets the new mobile and is published to appViewModel.userinfo before navigating
 * back.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.Observer

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentMobileChangeBinding
import com.belromex.mryg.viewmodel.MineViewModel

import kotlinx.android.synthetic.main.fragment_mobile_change.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ChangeMobileFragment : BaseFragment<MineViewModel, FragmentMobileChangeBinding>() {

    override fun layoutId() = R.layout.fragment_mobile_change

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        toolbar.initClose {
            nav().navigateUp()
        }
    }


    override fun createObserver() {
        mViewModel.codeData.observe(this, Observer { resultState ->
            parseState(resultState, {
                tv_send.start()
            }, {
                toast(it.errorMsg)
            })
        })
        mViewModel.modifyData.observe(this, Observer { resultState ->
            parseState(resultState, {
                toast("手机号更换成功")
                // Saving to CacheUtil and then publishing keeps the cache and every userinfo
                // observer, such as the account screen, in step. If no user is cached, null is
                // stored and published.
                val user = CacheUtil.getUser()
                user?.mobile = mViewModel.phone.value
                CacheUtil.setUser(user)
                appViewModel.userinfo.value = user
                nav().navigateUp()
            }, {
                toast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {

        fun canNotReceive() {
            showMessage(
                message = getString(R.string.login_code_receive),
                title = "收不到验证码?",
                positiveBtnText = "我知道了"
            )
        }

        fun getCode() {
            // Only an exact 11-character number passes. A 10-digit entry shows the message
            // instead, and the isNotEmpty test adds nothing beyond the length check.
            if (mViewModel.phone.value.isNotEmpty() && mViewModel.phone.value.length == 11) {
                // A request is sent only when tv_send reports isFinish, so repeated taps before
                // then send nothing.
                if (tv_send.isFinish) {
                    mViewModel.getCode(mViewModel.phone.value)
                    tv_send.start()
                }
            } else {
                showMessage(message = "请输入正确的手机号")
            }
        }

        fun bind() {
            // Sends the raw phone and code values. Whether the button can be tapped is decided
            // only by the watcher below.
            mViewModel.modifyMobile(mViewModel.phone.value, mViewModel.code.get())
        }

        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Enables tv_bind only for an 11-character phone and a 6-character code. With
                // "13800000000" and "12345" the button stays disabled until the sixth digit is
                // typed.
                if (mViewModel.phone.value.isNotEmpty() && mViewModel.code.get().isNotEmpty() && mViewModel.phone.value.length == 11 && mViewModel.code.get().length == 6) {
                    tv_bind.isSelected = true
                    tv_bind.isClickable = true
                    tv_bind.isEnabled = true
                } else {
                    tv_bind.isSelected = false
                    tv_bind.isClickable = false
                    tv_bind.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }
    }
}
