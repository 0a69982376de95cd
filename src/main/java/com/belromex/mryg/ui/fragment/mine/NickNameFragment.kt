/*
 * Lets the user change their nickname. initView fills the et_name field from the cached user and
 * binds ProxyClick as the layout's click handler. save sends the trimmed text through
 * MineViewModel.updateUser, and createObserver handles the reply on updateInfoData. On success it
 * sets editUserEvent on the shared eventViewModel to true and navigates back; on failure it toasts
 * the error message.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import android.widget.EditText
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.hideSoftKeyboard
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentNicknameBinding
import com.belromex.mryg.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class NickNameFragment : BaseFragment<MineViewModel, FragmentNicknameBinding>() {

    inner class ProxyClick {
        /** 返回 */
        fun back() {
            hideSoftKeyboard(activity)
            nav().navigateUp()
        }

        /** 保存 */
        fun save() {
            hideSoftKeyboard(activity)
            val et = requireView().findViewById<EditText>(R.id.et_name)
            val name = et.text.toString().trim()
            // Whitespace-only input trims to an empty string, so it is rejected with a toast
            // before any request is made.
            if (name.isEmpty()) {
                "请输入您要设置的昵称".toast()
                return
            }
            // Only the nickname carries a value; the remaining arguments are blank strings and
            // zeros.
            mViewModel.updateUser(name, "", 0, 0, "", "", "")
        }
    }


    override fun layoutId() = R.layout.fragment_nickname

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val et = requireView().findViewById<EditText>(R.id.et_name)
        et.setText(CacheUtil.getUser()?.nick_name)
    }

    override fun createObserver() {
        mViewModel.updateInfoData.observe(viewLifecycleOwner) {
            parseState(it, {
                "保存成功".toast()
                eventViewModel.editUserEvent.value = true
                nav().navigateUp()
            }, { error ->
                error.errorMsg.toast()
            })
        }
    }
}
