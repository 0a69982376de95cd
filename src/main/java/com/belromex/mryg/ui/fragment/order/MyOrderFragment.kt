/*
 * Hosts five order-list pages in a ViewPager2 with a tab indicator whose titles come from
 * CHANNELS. The page at position i is OrderFragment.newInstance(i), so its index matches its tab.
 * The starting page comes from the index argument and is applied after layout.
 */
package com.belromex.mryg.ui.fragment.order

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.databinding.FragmentMyorderBinding
import com.belromex.mryg.viewmodel.MineViewModel
import kotlinx.android.synthetic.main.fragment_myorder.*
import me.hgj.jetpackmvvm.ext.nav

/**
 * 我的订单
 */
class MyOrderFragment : BaseFragment<MineViewModel, FragmentMyorderBinding>() {
    //传递过来的页面
    private var index = 0

    /**
     * The title order must match the newInstance indices 0 to 4 created in initVp.
     */
    private val CHANNELS = arrayOf("全部", "待付款", "待发货", "待收货", "已完成")
    private val mDataList = CHANNELS.toList()


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("我的订单") {
            nav().navigateUp()
        }
        arguments?.let {
            // A missing argument opens the first tab, which is 0.
            index = it.getInt("index", 0)
        }
        initVp()
    }


    private fun initVp() {
        var list = ArrayList<Fragment>()
        list.add(OrderFragment.newInstance(0))
        list.add(OrderFragment.newInstance(1))
        list.add(OrderFragment.newInstance(2))
        list.add(OrderFragment.newInstance(3))
        list.add(OrderFragment.newInstance(4))
        vp_content.init(this, list)
        // With five pages and a limit of 5, every page stays created while the user switches tabs.
        vp_content.offscreenPageLimit = 5
        magicIndicator.bindViewPager2(vp_content,
            mDataList,
            true,
            R.color.black) {
        }
        // The jump waits for the pager's first layout; for example, index 3 shows the fourth tab.
        vp_content.doOnLayout {
            vp_content.setCurrentItem(index);
        }
    }

    override fun layoutId() = R.layout.fragment_myorder

}
