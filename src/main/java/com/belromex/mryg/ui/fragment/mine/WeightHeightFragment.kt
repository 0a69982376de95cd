/*
 * Lets the user edit one body measurement, either height or weight, chosen by the type argument,
 * where 1 means height and any other value means weight. initView sets the labels and pre-fills
 * the field from the cached user. save sends the trimmed text through MineViewModel.updateUser.
 * createObserver then handles updateInfoData: on success it raises the shared edit event and goes
 * back, and on failure it shows the error message.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.hideSoftKeyboard
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentWeightHeightBinding
import com.belromex.mryg.viewmodel.MineViewModel
import kotlinx.android.synthetic.main.fragment_weight_height.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class WeightHeightFragment : BaseFragment<MineViewModel, FragmentWeightHeightBinding>() {
    //1 编辑身高，其他编辑体重
    var type = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val user = CacheUtil.getUser()
        arguments?.let {
            // A missing argument leaves the default of 1, so the screen opens in height mode.
            type = it.getInt("type", 1)
        }
        if (type == 1) {
            tv_title.text = "身高"
            tv_unit.text = "CM"
            et_name.hint = "请输入身高"
            // user?. gives null here when no user is cached.
            et_name.setText(user?.height)
        } else {
            tv_title.text = "体重"
            tv_unit.text = "KG"
            et_name.hint = "请输入体重"
            et_name.setText(user?.weight)
        }
    }

    //创建LiveData观察者
    override fun createObserver() {
        mViewModel.updateInfoData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                toast("保存成功")
                // The shared editUserEvent is set before leaving, so any observer of that event
                // learns that the user was edited.
                eventViewModel.editUserEvent.value = true
                nav().navigateUp()
            }, { error ->
                toast(error.errorMsg)
            })
        })
    }

    override fun layoutId() = R.layout.fragment_weight_height

    inner class ProxyClick {
        fun back() {
            hideSoftKeyboard(activity)
            nav().navigateUp()
        }

        fun save() {
            hideSoftKeyboard(activity)
            val content = et_name.text.toString().trim()
            // After trimming, input such as "  " is empty, so no request is sent and only the
            // prompt toast appears.
            if (content.isEmpty()) {
                if (type == 1) toast("请输入身高") else toast("请输入体重")
            } else {
                if (type == 1) {
                    // The height value goes in the last argument; every other argument is an empty
                    // string or 0.
                    mViewModel.updateUser("", "", 0, 0, "", "", content)
                } else {
                    // The weight value goes in the second-to-last argument instead.
                    mViewModel.updateUser("", "", 0, 0, "", content, "")
                }
            }


        }

    }

}
