/*
 * Builds the home pager from two parallel lists: tab titles and their fragments. The live tab
 * appears only when the cached config has showLive set to true. Both the title check and the page
 * check read that flag, so the tabs stay aligned with the pages. With showLive false there are
 * three tabs, and the follow tab sits at index 2 instead of 3.
 */
package com.belromex.mryg.ui.fragment.home

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2Home
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.databinding.FragmentHomeNewBinding
import com.belromex.mryg.ui.fragment.circle.CircleFragment
import com.belromex.mryg.ui.fragment.circle.LookFragment
import com.belromex.mryg.ui.fragment.live.LiveListFragment
import com.belromex.mryg.viewmodel.RecommendViewModel

import kotlinx.android.synthetic.main.fragment_home_new.*

class NewHomeFragment : BaseFragment<RecommendViewModel, FragmentHomeNewBinding>() {

    var titleList: MutableList<String> = mutableListOf()

    override fun layoutId(): Int = R.layout.fragment_home_new

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        // Clearing first keeps a second initView call on this instance from duplicating titles.
        titleList.clear()
        titleList.add("集合店")
        titleList.add("看看")
        if (CacheUtil.getConfig()?.showLive == true) {
            titleList.add("直播")
        }
        titleList.add("关注")
        //初始化 ViewPage
        val list = mutableListOf<Fragment>()
        list.add(HomeFragment())
        list.add(LookFragment())
        // This check must match the one above it; a null config counts as false in both.
        if (CacheUtil.getConfig()?.showLive == true) {
            list.add(LiveListFragment())
        }
        list.add(CircleFragment())
        vp_content.init(this, list,shouldRegiseterLifeCycle = false)
        magicIndicator.bindViewPager2Home(vp_content, titleList, true, R.color.black){}

    }

    inner class ProxyClick {

    }

    override fun createObserver() {
    }

}
