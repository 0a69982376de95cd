/*
 * Handles the last step of the recovery flow. It takes the code and mobile that CodeFragment
 * passes as arguments and collects a new password twice. When both entries match, it submits them
 * with forgetPassword. On a successful pwdData result it shows a toast and navigates to the login
 * fragment, and on failure it toasts the error. A TextWatcher enables tv_ok only when both
 * passwords are long enough.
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
import com.belromex.mryg.databinding.FragmentPwdBinding
import com.belromex.mryg.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.fragment_pwd.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class PwdFragment : BaseFragment<LoginViewModel,FragmentPwdBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        toolbar.initClose {
            nav().navigateUp()
        }
        arguments?.let {
            // The !! assertions throw if either key is absent, so this fragment must be reached
            // through the action that supplies both.
            mViewModel.code.set(it.getString("code")!!)
            mViewModel.phoneCode.value = it.getString("mobile")!!
        }
    }

    override fun createObserver() {
        mViewModel.pwdData.observe(this, Observer { result ->
            parseState(result, {
                 // Only the success branch leaves this screen; errors keep the user here with the
                 // fields intact.
                 toast("找回密码成功")
                 nav().navigateAction(R.id.action_pwdFragment_to_loginFragment)
            }, {
                toast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick{
        var editChangeListener =object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int){
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
            {
            }

            // "OK" is only enabled when both passwords have at least 6 characters
            override fun afterTextChanged(s: Editable) {
                 // A length of 6 or more already implies non-empty. For example, "abcde" with
                 // "abcdef" keeps the button disabled, and equality is left to ok().
                 if (mViewModel.password1.get().isNotEmpty()
                    &&mViewModel.password2.get().isNotEmpty()
                    &&mViewModel.password1.get().length>=6
                    &&mViewModel.password2.get().length>=6
                )
                {
                    // All three flags are switched together, so a disabled button neither looks
                    // active nor receives clicks.
                    tv_ok.isSelected  = true
                    tv_ok.isClickable  = true
                    tv_ok.isEnabled  = true

                }else{
                    tv_ok.isSelected  = false
                    tv_ok.isClickable  = false
                    tv_ok.isEnabled  = false
                }
            }


        }
        fun ok(){
            // On a mismatch a message is shown and no request is sent. Length alone never triggers
            // submission.
            if (mViewModel.password1.get()==mViewModel.password2.get()){
                // The phone and code are the values restored from arguments in initView.
                mViewModel.forgetPassword(mViewModel.phoneCode.value,mViewModel.code.get(),mViewModel.password1.get())
            }else{
                showMessage("两次输入的密码不一致")
            }



        }
    }

    override fun layoutId(): Int =R.layout.fragment_pwd
}
