/*
 * Loads the recommend tabs when the view is set up, then builds one RecommendTabFragment per tab,
 * keyed by its classId, and a matching title list. It attaches the pages to the ViewPager2 and
 * binds the indicator to those titles. ProxyClick receives clicks from the data binding and
 * navigates either to the sort screen or to the goods search screen.
 */
package com.belromex.mryg.ui.fragment.recommend

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2Recommend
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.databinding.FragmentRecommendBinding
import com.belromex.mryg.viewmodel.RecommendViewModel
import kotlinx.android.synthetic.main.fragment_recommend.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 描述　: 推荐
 */
class RecommendFragment : BaseFragment<RecommendViewModel, FragmentRecommendBinding>() {
    /**
     * Holds the tab titles in the same order as the pages. Index i names page i.
     */
    var titleList = mutableListOf<String>()
    override fun layoutId() = R.layout.fragment_recommend

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ProxyClick())

        // The result is not returned here. It arrives through tabData, which createObserver
        // observes.
        mViewModel.getRecommendTab()

    }

    override fun createObserver() {
       mViewModel.tabData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                val recommendTabFrgt = mutableListOf<Fragment>()
                // Each emission rebuilds both lists from scratch. Clearing first keeps titles from
                // piling up when tabData emits again.
                titleList.clear()

                it.forEach { bean ->
                    recommendTabFrgt.add(RecommendTabFragment.newInstance(bean.classId))
                    titleList.add(bean.className)
                }
                // Pages must be set on vp_content before the indicator is bound to it.
                vp_content.init(this, recommendTabFrgt)
                magicIndicator.bindViewPager2Recommend(vp_content,titleList,true, R.color.black) {}
            })
        })
    }



    inner class ProxyClick {
        fun toAllSort() {
            nav().navigateAction(R.id.action_to_sortFragment)
        }

        fun toSearch() {
            nav().navigateAction(R.id.action_to_searchGoodsFragment, Bundle().apply {
                // Passes the "from" argument as 2 to the search destination.
                putInt("from",2)
            })
        }
    }
}
