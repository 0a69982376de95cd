/*
 * Lets the user edit their signature. initView fills the text field and the length counter from
 * the cached user. The ProxyClick text watcher keeps the counter in step as the text changes. save
 * sends the trimmed text through updateUser, and createObserver handles the result: on success it
 * sets editUserEvent and navigates up, on failure it shows the error message.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.hideSoftKeyboard
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentSignBinding
import com.belromex.mryg.viewmodel.MineViewModel
import kotlinx.android.synthetic.main.fragment_sign.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class SignFragment : BaseFragment<MineViewModel, FragmentSignBinding>() {

    override fun layoutId() = R.layout.fragment_sign

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties updates to the fragment's view, so results stop
        // arriving once that view is destroyed.
        mViewModel.updateInfoData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                toast("修改成功")
                eventViewModel.editUserEvent.value = true
                nav().navigateUp()
            }, {
                toast(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val userInfo = CacheUtil.getUser()
        et_sign.setText(userInfo?.signature)
        // When there is no cached user or signature, the counter falls back to 0/20.
        tv_count.text = "${userInfo?.signature?.length ?: 0}/20"
    }

    inner class ProxyClick {
        fun back() {
            hideSoftKeyboard(activity)
            nav().navigateUp()
        }

        var editChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Reads the field rather than s and trims it, so "  hi " counts as 2/20.
                val text = et_sign.text.toString().trim()
                if (text.isEmpty()) {
                    tv_count.setText("0/20")
                } else {
                    tv_count.setText("${text.length}/20")
                }
            }
        }

        fun save() {
            hideSoftKeyboard(activity)
            val sign = et_sign.text.toString().trim()
            if (sign.isEmpty()) {
                toast("请输入您要设置的签名")
            } else {
                // Only the signature argument carries data; the other arguments are passed as
                // empty strings and zeros.
                mViewModel.updateUser("", "", 0, 0, sign, "", "")
            }
        }
    }

}
