/*
 * A search screen that reads its launch arguments, loads recommended category tabs and builds one
 * child page per tab in a ViewPager2 with a bound indicator. Tab selection keeps kindId in step
 * with the chosen tab's classId. A search either posts a KeyWordBean on the shared event model and
 * navigates up to the goods list (when isShow), or hides the keyboard and navigates forward with a
 * bundle.
 */
package com.belromex.mryg.ui.fragment.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2Sort
import com.belromex.mryg.app.ext.hideSoftKeyboard
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.data.bean.KeyWordBean
import com.belromex.mryg.databinding.FragmentSearchBinding
import com.belromex.mryg.viewmodel.RecommendViewModel
import com.belromex.mryg.viewmodel.SearchViewModel
import kotlinx.android.synthetic.main.fragment_search.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 搜索
 */
class SearchGoodsFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {

    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        fun search(){
            val keyWord: String = et_search.text.toString() ?: ""
            // With isShow, the keyword travels through the shared event; the third KeyWordBean
            // field is true only when this screen was opened with from == 0.
            if (isShow){
                eventViewModel.keyWordEvent.value = KeyWordBean(kindId,keyWord,from==0)
                nav().navigateAction(R.id.action_up_to_goodsListFragment)
            }else{
                hideSoftKeyboard(activity)
                val bundle = Bundle()
                bundle.putInt("kindId",kindId)
                // The forwarded from is always 1, whatever this screen's own from value is.
                bundle.putInt("from",1)
                bundle.putString("keyword",keyWord)
                bundle.putInt("shopId",shopId)
                nav().navigateAction(R.id.action_to_goodsListFragment,bundle)
            }
        }
    }

    var from: Int = 0
    var shopId: Int = 0
    var isShow: Boolean = false
    /**
     * Stays 0 until the indicator reports a selected tab index.
     */
    var kindId: Int = 0
    var recommendViewModel: RecommendViewModel = RecommendViewModel()
    var titleList = mutableListOf<String>()
    override fun layoutId() = R.layout.fragment_search

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.run {
            // If there are no arguments, the fields keep their defaults of false and 0.
            isShow = this.getBoolean("isShow")
            from = this.getInt("from", 0)
            shopId = this.getInt("shopId", 0)
        }
        // The result arrives through tabData, which createObserver watches.
        recommendViewModel.getRecommendTab()
    }

    override fun createObserver() {
        recommendViewModel.tabData.observe(viewLifecycleOwner, Observer {
            parseState(it, { data ->
                val fragmentList: ArrayList<Fragment> = ArrayList()
                // Clearing first stops a repeated tab response from appending duplicate titles.
                titleList.clear()
                data.forEach {
                    // Each child page gets its tab's classId plus this screen's from.
                    fragmentList.add(SearchGoodsChildFragment.newInstance(it.classId,from))
                    titleList.add(it.className)
                }
                //初始化fragment+viewPager
                vp_content.init(this, fragmentList)
                //和viewPager绑定
                magicIndicator.bindViewPager2Sort(vp_content, titleList,true,R.color.black) { index ->
                    kindId = data[index].classId
                }
            })
        })

        // This repeats search's navigation choice, but takes kindId and keyword from the event.
        eventViewModel.keyWordEvent.observeInFragment(this, Observer {
            if (isShow) {
                nav().navigateAction(R.id.action_up_to_goodsListFragment)
            } else {
                hideSoftKeyboard(activity)
                val bundle = Bundle()
                bundle.putInt("from",1)
                bundle.putInt("kindId",it.kindId )
                bundle.putString("keyword",it.keyWord)
                bundle.putInt("shopId",shopId)
                nav().navigateAction(R.id.action_to_goodsListFragment, bundle)
            }
        })
    }



}
