/*
 * Runs the change-password screen, with two password fields data-bound to MineViewModel's
 * password1 and password2. The text watcher enables the OK button only while both fields hold at
 * least 6 characters. ok() then checks that the fields match and calls setPwd with the cached
 * user's mobile. pwdData results go through parseState: success toasts and navigates up, and
 * failure toasts the error message.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentPwdNewBinding
import com.belromex.mryg.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 *描述　:修改密码
 */
class NewPwdFragment :
    BaseFragment<MineViewModel, FragmentPwdNewBinding>() {

    override fun layoutId() = R.layout.fragment_pwd_new

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose {
            nav().navigateUp()
        }

    }

    override fun createObserver() {
        //订阅修改密码的UI通知
        mViewModel.pwdData.observe(this, Observer { resultState ->
            parseState(resultState, {
                toast("设置密码成功")
                nav().navigateUp()
            }, {
                toast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick {
        /**
         * EditText文字改变监听
         */
        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // For example, "12345" in either field keeps the button disabled, while "123456"
                // in both enables it. Whether the fields match is checked only later, in ok().
                if (mViewModel.password1.get().isNotEmpty() &&
                    mViewModel.password2.get().isNotEmpty() &&
                    mViewModel.password1.get().length >= 6 && mViewModel.password2.get().length >= 6
                ) {
                    requireView().findViewById<TextView>(R.id.tv_ok).let {
                        it.isSelected = true
                        it.isClickable = true
                        it.isEnabled = true
                    }

                } else {
                    requireView().findViewById<TextView>(R.id.tv_ok).let {
                        it.isSelected = false
                        it.isClickable = false
                        it.isEnabled = false
                    }
                }
            }
        }

        /**
         *  完成
         */
        fun ok() {
            // On a mismatch, only a message is shown and no request is made.
            if (mViewModel.password1.get() == mViewModel.password2.get()) {
                // The !! throws if there is no cached user or the mobile is null.
                mViewModel.setPwd(CacheUtil.getUser()?.mobile!!, mViewModel.password1.get())
            } else {
                showMessage("两次输入的密码不一致")
            }
        }
    }
}
