/*
 * Drives the code-entry step of a recovery flow. It reads a mobile number from the fragment
 * arguments, requests a code for it, and when the server accepts the number and code it navigates
 * to PwdFragment with both values. Data binding gives the layout the view model and a ProxyClick
 * instance, whose methods start requests on LoginViewModel. The results come back through the
 * codeData and pwdCodeData observers in createObserver. A TextWatcher enables or disables tv_next
 * from the lengths of the phone and code values.
 */
package com.belromex.mryg.ui.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.databinding.FragmentCodeBinding
import com.belromex.mryg.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.fragment_code.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class CodeFragment : BaseFragment<LoginViewModel,FragmentCodeBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds to these two variables, so they are set before any input or click is
        // handled.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        toolbar.initClose {
            nav().navigateUp()
        }
        arguments?.let {
            // A missing "mobile" key yields an empty string rather than null, so the later length
            // checks see "" and fail cleanly.
            mViewModel.phoneCode.value = it.getString("mobile","")
        }
    }

    override fun createObserver() {
        mViewModel.codeData.observe(this, Observer { result ->
            parseState(result, {
               // Runs only on a successful codeData result; tv_send's isFinish flag is what
               // getCode checks before allowing another request.
               tv_send.start()
            }, {

                toast(it.errorMsg)
            })
        })

        mViewModel.pwdCodeData.observe(this, Observer { result ->
            parseState(result, {
              // PwdFragment reads both keys with non-null assertions, so both must be put here.
              nav().navigateAction(R.id.action_codeFragment_to_pwdFragment,Bundle().apply {
                  putString("code",mViewModel.code.get())
                  putString("mobile",mViewModel.phoneCode.value)
              })
            }, {
                toast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick{
        fun getCode(){
            // Only exactly 11 characters pass; a 10-character number shows the message and sends
            // no request.
            if (mViewModel.phoneCode.value.isNotEmpty()&&mViewModel.phoneCode.value.length==11) {
                // While tv_send is still running, taps are ignored without any message.
                if (tv_send.isFinish){
                    mViewModel.getCode(mViewModel.phoneCode.value)
                    tv_send.start()
                }
            }else{
                showMessage("请输入正确的手机号")
            }
        }

        var editChangeListener =object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int){
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
            {
            }

            // "Next" is only enabled for an 11-digit phone number and a 6-digit code
            override fun afterTextChanged(s: Editable) {
                // The Editable s is ignored and both view-model values are checked, e.g. an
                // 11-character phone with a 5-character code leaves the button disabled.
                if (mViewModel.phoneCode.value.isNotEmpty()
                    &&mViewModel.code.get().isNotEmpty()
                    &&mViewModel.phoneCode.value.length==11
                    &&mViewModel.code.get().length==6)
                {
                    // Selected, clickable and enabled are always switched together, so the look
                    // and behaviour stay in sync.
                    tv_next.isSelected  = true
                    tv_next.isClickable  = true
                    tv_next.isEnabled  = true

                }else{
                    tv_next.isSelected  = false
                    tv_next.isClickable  = false
                    tv_next.isEnabled  = false
                }
            }


        }
        fun toPwd(){
            // The reply arrives via pwdCodeData, and navigation happens only in its success
            // branch.
            mViewModel.forgetPasswordCode(mViewModel.phoneCode.value,mViewModel.code.get())
        }
    }


    override fun layoutId(): Int =R.layout.fragment_code
}
