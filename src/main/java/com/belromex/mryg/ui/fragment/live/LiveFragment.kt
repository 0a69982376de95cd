/*
 * Hosts two tabbed pages, live and replay, in a ViewPager2 with a MagicIndicator for tabs.
 * initView builds the pages and titles in matching order, then binds the pager before the
 * indicator. ProxyClick, set on the binding, handles going back by navigating up.
 */
package com.belromex.mryg.ui.fragment.live

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2Live
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.databinding.FragmentLiveBinding
import com.belromex.mryg.viewmodel.LiveViewModel
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator

class LiveFragment : BaseFragment<LiveViewModel, FragmentLiveBinding>() {
    var titleList: MutableList<String> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.fragment_live
    }

    override fun initView(savedInstanceState: Bundle?) {
        //集成onClick事件
        mDatabind.click = ProxyClick()
        //页面集合
        val fragmentList: ArrayList<Fragment> = arrayListOf()
        fragmentList.add(LiveListFragment())
        fragmentList.add(VideoListFragment())

        // The list is cleared so a repeated initView cannot duplicate tabs. Titles match pages by
        // index, so 直播中 labels LiveListFragment and 直播回放 labels VideoListFragment.
        titleList.clear()
        titleList.add("直播中")
        titleList.add("直播回放")

        requireView().findViewById<ViewPager2>(R.id.vp_content).init(
            this,
            fragmentList
        )

        // The indicator is bound to the same pager found above, and the trailing empty lambda adds
        // no behavior.
        requireView().findViewById<MagicIndicator>(R.id.magicIndicator).bindViewPager2Live(
            requireView().findViewById<ViewPager2>(R.id.vp_content),
            titleList,
            true,
            R.color.black
        ) {

        }
    }


    inner class ProxyClick(
    ) {
        /** 返回  */
        fun toBack() {
            nav().navigateUp()
        }
    }
}
