/*
 * Builds the category screen: it fetches the top-level tabs from RecommendViewModel and makes one
 * SortChildFragment per tab from its classId. It then puts those pages into a ViewPager2 and ties
 * a MagicIndicator to it with the tab names. The search button reaches ProxyClick through data
 * binding.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2Sort
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.databinding.FragmentSortBinding
import com.belromex.mryg.viewmodel.GoodsViewModel
import com.belromex.mryg.viewmodel.RecommendViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import net.lucode.hackware.magicindicator.MagicIndicator

class SortFragment : BaseFragment<GoodsViewModel, FragmentSortBinding>() {

    /**
     * It is built here with its constructor, so each SortFragment object has its own instance,
     * whose tabData createObserver watches.
     */
    var recommendViewModel = RecommendViewModel()

    override fun layoutId(): Int = R.layout.fragment_sort

    /**
     * Cleared and refilled with each tab result, so title n always matches page n.
     */
    var titleList = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        recommendViewModel.getRecommendTab()

    }

    override fun createObserver() {
        recommendViewModel.tabData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                val fragments = arrayListOf<Fragment>()
                titleList.clear()
                it.forEach {
                    // For example, a tab with classId 5 gives a page that calls getSortList2(5).
                    fragments.add(SortChildFragment.newInstance(it.classId))//每一个tab的内容
                    titleList.add(it.className)//tab的标题名字
                }

                requireView().findViewById<ViewPager2>(R.id.vp_content).init(this, fragments)



                // The same ViewPager2 is passed as in the line above, so each indicator tab
                // switches its own page, and the empty trailing lambda adds nothing on selection.
                requireView().findViewById<MagicIndicator>(R.id.magicIndicator).bindViewPager2Sort(
                    requireView().findViewById<ViewPager2>(R.id.vp_content), titleList, true, R.color.black) {


                }


            })
        })

    }

    inner class ProxyClick {
        fun toSearch() {
            nav().navigateAction(R.id.action_to_searchGoodsFragment, Bundle().apply {
                // The search screen reads this "from" value from the bundle.
                putInt("from", 2)//2是搜索商品
            })
        }
    }
}
