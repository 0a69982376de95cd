/*
 * Sets the data-binding click holder and a toolbar whose close action navigates up. Both entries
 * call toChat. toChat navigates to the chat destination with a ChatInfo holding the given id and
 * type 1 under the "chatInfo" key. createObserver drives the service entry's dot from the shared
 * unread count.
 */
package com.belromex.mryg.ui.fragment.im

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.databinding.FragmentMessageBinding
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

// App class: the message centre with two entries, official notices ("yjh_admin") and customer service ("87").
class MessageFragment : BaseFragment<BaseViewModel, FragmentMessageBinding>() {

    override fun layoutId() = R.layout.fragment_message

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click handlers call this ProxyClick; it is an inner class so it can reach
        // toChat.
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("消息中心") { nav().navigateUp() }
    }

    override fun createObserver() {
        // The unread dot of the service entry follows the unread count of the chat.
        appViewModel.totalUnreadCount.observe(viewLifecycleOwner) {
            // Any count above zero shows the dot; zero hides it with gone.
            if (it > 0) mDatabind.viewPointKf.visible() else mDatabind.viewPointKf.gone()
        }
    }

    private fun toChat(id: String) {
        nav().navigateAction(R.id.action_to_chatFragment, Bundle().apply {
            putSerializable("chatInfo", ChatInfo().apply {
                this.id = id
                type = 1
            })
        })
    }

    inner class ProxyClick {
        fun toNotice() = toChat("yjh_admin")

        fun toService() = toChat("87")
    }
}
