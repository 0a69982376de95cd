// Own extensions (rewritten from their callers): MagicIndicator tabs kept in step with a ViewPager2.
package com.belromex.mryg.app.ext

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** Tabs share the width. */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2, mStringList: List<String>, textSizeSelect: Boolean, colorResName: Int,
    action: (index: Int) -> Unit = {}
) = bind(viewPager, mStringList, textSizeSelect, colorResName, true, action)

/**
 * Identical to bindViewPager2, since both pass adjust true to bind.
 */
fun MagicIndicator.bindViewPager2Live(
    viewPager: ViewPager2, mStringList: List<String>, textSizeSelect: Boolean, colorResName: Int,
    action: (index: Int) -> Unit = {}
) = bind(viewPager, mStringList, textSizeSelect, colorResName, true, action)

/** Tabs keep their own width and scroll. */
fun MagicIndicator.bindViewPager2Home(
    viewPager: ViewPager2, mStringList: List<String>, textSizeSelect: Boolean, colorResName: Int,
    action: (index: Int) -> Unit = {}
) = bind(viewPager, mStringList, textSizeSelect, colorResName, false, action)

/**
 * Identical to bindViewPager2Home and bindViewPager2Sort, since all three pass adjust false.
 */
fun MagicIndicator.bindViewPager2Recommend(
    viewPager: ViewPager2, mStringList: List<String>, textSizeSelect: Boolean, colorResName: Int,
    action: (index: Int) -> Unit = {}
) = bind(viewPager, mStringList, textSizeSelect, colorResName, false, action)

fun MagicIndicator.bindViewPager2Sort(
    viewPager: ViewPager2, mStringList: List<String>, textSizeSelect: Boolean, colorResName: Int,
    action: (index: Int) -> Unit = {}
) = bind(viewPager, mStringList, textSizeSelect, colorResName, false, action)

/**
 * Titles are read from mStringList each time the navigator is refreshed. The selected title takes
 * colorResName (and a larger size when textSizeSelect); a tap shows its page, and action gets the
 * index of each page shown.
 */
private fun MagicIndicator.bind(
    viewPager: ViewPager2, mStringList: List<String>, textSizeSelect: Boolean, colorResName: Int,
    adjust: Boolean, action: (index: Int) -> Unit
) {
    // colorResName is a colour resource id. It is resolved once here and shared by every title and
    // by the indicator line.
    val selectedColor = ContextCompat.getColor(context, colorResName)
    // Each call installs a fresh CommonNavigator, so binding again replaces the tabs.
    navigator = CommonNavigator(context).apply {
        isAdjustMode = adjust
        adapter = object : CommonNavigatorAdapter() {
            // An empty list gives no tabs and no titles.
            override fun getCount() = mStringList.size

            override fun getTitleView(context: Context, index: Int) = object : ColorTransitionPagerTitleView(context) {
                // super runs first so the colour change still happens. The size then jumps
                // straight to 17 sp without animating.
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    if (textSizeSelect) textSize = 17f
                }

                // This goes back to 15 whether or not textSizeSelect is set, matching the starting
                // size given below.
                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    textSize = 15f
                }
            }.apply {
                text = mStringList[index]
                textSize = 15f
                normalColor = Color.GRAY
                this.selectedColor = selectedColor
                // A tap only changes the pager's page. The titles and the line follow through the
                // page callback registered below.
                setOnClickListener { viewPager.currentItem = index }
            }

            // MODE_EXACTLY keeps the line a fixed 20 dp long and 3 dp high whatever the title's
            // width.
            override fun getIndicator(context: Context) = LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                // Half the line's height, so both ends are round.
                roundRadius = lineHeight / 2
                setColors(selectedColor)
            }
        }
    }
    // The MagicIndicator doesn't watch the pager itself. These callbacks pass each pager event on,
    // so the tabs follow taps and page changes made from code alike.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // this@bind picks the MagicIndicator's method. An unqualified call would reach this
            // callback's own onPageSelected and recurse.
            this@bind.onPageSelected(position)
            // action runs after the indicator has updated, with the index of the page now shown.
            action(position)
        }

        // Scroll offsets are passed on so the line slides between tabs during a swipe or page
        // change.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageScrollStateChanged(state: Int) = this@bind.onPageScrollStateChanged(state)
    })
}
