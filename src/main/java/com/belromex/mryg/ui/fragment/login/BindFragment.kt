/*
 * Shows the mobile-binding step after a WeChat-style login, holding that account's profile from
 * the arguments and collecting a phone number and verification code through LoginViewModel. Taps
 * reach the ProxyClick methods through data binding and start view-model requests. Results come
 * back on three LiveData streams observed in createObserver. A successful bind stores the user,
 * updates the shared view models and opens the main screen.
 */
package com.belromex.mryg.ui.fragment.login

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
import com.belromex.mryg.app.util.CountDownButton
import com.belromex.mryg.data.bean.UserInfo
import com.belromex.mryg.data.bean.WxUserInfoBean
import com.belromex.mryg.databinding.FragmentBindBinding
import com.belromex.mryg.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class BindFragment :BaseFragment<LoginViewModel, FragmentBindBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model and ProxyClick here lets the layout read the phone and code
        // fields and call the click methods directly.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose {
            nav().navigateUp()
        }
        // The "wx" profile must be stored before bind runs, because bind reads every identity
        // field from mViewModel.wxUserInfo.
        arguments?.let {
            mViewModel.wxUserInfo = it.getParcelable<WxUserInfoBean>("wx") as WxUserInfoBean
        }
    }

    override fun createObserver() {
        // A successful code request starts the countdown on the send button, which also gates
        // repeat requests in getCode.
        mViewModel.codeData.observe(this, Observer {
            parseState(it,onSuccess = {
                requireView().findViewById<CountDownButton>(R.id.tv_send).start()
            },onError = {
                toast(it.errorMsg)
            })
        })
        mViewModel.pwdCodeData.observe(this, Observer {
            parseState(it,onSuccess = {
               nav().navigateAction(R.id.action_codeFragment_to_pwdFragment,Bundle().apply {
                   putString("code",mViewModel.code.get())
                   putString("mobile",mViewModel.phoneCode.value)
               })
            },onError = {
                toast(it.errorMsg)
            })
        })
        // The bind response carries the new user id, which is merged with the entered phone number
        // into a fresh UserInfo.
        mViewModel.userIdData.observe(this, Observer {
            parseState(it,onSuccess = {
                val info = UserInfo().apply {
                    user_id = it
                    mobile = mViewModel.phoneCode.value
                }
                CacheUtil.setUser(info)
                appViewModel.userinfo.value = info
                eventViewModel.imEvent.value = true
                nav().navigateAction(R.id.action_bindFragment_to_mainfragment)
            },onError = {
                toast(it.errorMsg)
            })
        })
    }

    override fun layoutId(): Int = R.layout.fragment_bind


    inner class ProxyClick {
        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Bind button is active only with an 11-digit phone number and a 6-digit code
            override fun afterTextChanged(s: Editable) {
                // Only lengths are checked, not characters. For example, a 10-character phone
                // keeps the button disabled even with a 6-character code.
                if (
                    mViewModel.phoneCode.value.isNotEmpty() &&
                    mViewModel.code.get().isNotEmpty() &&
                    mViewModel.phoneCode.value.length==11&&
                    mViewModel.code.get().length==6
                ) {
                    // Selected, clickable and enabled are always set together, so the button's
                    // look and its behaviour stay in step.
                    requireView().findViewById<TextView>(R.id.tv_bind).isSelected = true
                    requireView().findViewById<TextView>(R.id.tv_bind).isClickable = true
                    requireView().findViewById<TextView>(R.id.tv_bind).isEnabled = true
                } else {
                    requireView().findViewById<TextView>(R.id.tv_bind).isSelected = false
                    requireView().findViewById<TextView>(R.id.tv_bind).isClickable = false
                    requireView().findViewById<TextView>(R.id.tv_bind).isEnabled = false
                }
            }

        }

        fun canNotReceive() {
            showMessage(getString(R.string.login_code_receive), "收不到验证码?", "我知道了")
        }

        fun getCode(){
            // Requests a code only for an 11-character number. When the countdown has not
            // finished, the tap does nothing, which stops repeat sends.
            if(mViewModel.phoneCode.value.length>0&&mViewModel.phoneCode.value.length==11){
                val btn = requireView().findViewById<CountDownButton>(R.id.tv_send)
                if(btn.isFinish){
                    mViewModel.getCode(mViewModel.phoneCode.value)
                    requireView().findViewById<CountDownButton>(R.id.tv_send).start()
                }
            }else {
                showMessage("请输入正确的手机号")
            }
        }


        /**
         * Sends the stored profile together with the entered phone and code. The outcome arrives
         * through userIdData.
         */
        fun bind(){
            mViewModel.wxBindMobile(
                mViewModel.wxUserInfo.openid,mViewModel.phoneCode.value,mViewModel.code.get(),
                mViewModel.wxUserInfo.name,mViewModel.wxUserInfo.iconurl,mViewModel.wxUserInfo.province,
                mViewModel.wxUserInfo.city,mViewModel.wxUserInfo.gender)
        }

    }
}
