// Own extensions (rewritten from their callers): Toolbar and ViewPager2 set-up.
package com.belromex.mryg.app.ext

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Title and back icon; a tap on the icon calls onBack. */
fun Toolbar.initClose(
    title: String = "",
    backImg: Int = androidx.appcompat.R.drawable.abc_ic_ab_back_material,
    onBack: (Toolbar) -> Unit
): Toolbar {
    init(title)
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack(this) }
    return this
}

fun Toolbar.init(title: String = ""): Toolbar {
    this.title = title
    return this
}

/**
 * Pages are the fragments of the given list, read live: after the caller changes the list it calls
 * adapter.notifyDataSetChanged(), and a page whose fragment stayed in the list keeps its state.
 * shouldRegiseterLifeCycle false ties the pages to the fragment's view rather than the fragment.
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true,
    shouldRegiseterLifeCycle: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    val lifecycle = if (shouldRegiseterLifeCycle) fragment.lifecycle else fragment.viewLifecycleOwner.lifecycle
    adapter = object : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
        override fun getItemId(position: Int) = fragments[position].hashCode().toLong()
        override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }
    }
    return this
}
