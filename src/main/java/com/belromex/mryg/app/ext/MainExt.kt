// Own extensions (rewritten from their callers): MainFragment's five pages and its bottom bar.
package com.belromex.mryg.app.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.ui.fragment.cart.CartFragment
import com.belromex.mryg.ui.fragment.goods.SortFragment
import com.belromex.mryg.ui.fragment.home.NewHomeFragment
import com.belromex.mryg.ui.fragment.mine.MineFragment
import com.belromex.mryg.ui.fragment.recommend.RecommendFragment

/**
 * Pages in bottom-bar order: menu_main, menu_project (opens first), menu_sort, menu_system and
 * menu_me (the last two need a login). Swiping is off, so only the bar changes the page.
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> NewHomeFragment()
            1 -> RecommendFragment()
            2 -> SortFragment()
            3 -> CartFragment()
            else -> MineFragment()
        }

        override fun getItemCount() = 5
    }
    return this
}
