// Stand-in for MagicIndicator (not served): the adapter's titles in a horizontal scroll (or sharing the width in adjust mode), its indicator drawn behind them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context) {
    private val scroll = HorizontalScrollView(context)
    private val layer = FrameLayout(context)
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private val positions = ArrayList<PositionData>()
    private var selected = 0
    private val observer = object : DataSetObserver() {
        override fun onChanged() = notifyDataSetChanged()
    }

    /**
     * Setting this rebuilds the titles at once. MagicIndicator's setter only stores the flag,
     * which takes effect when the navigator next rebuilds.
     */
    var isAdjustMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            notifyDataSetChanged()
        }

    init {
        scroll.isFillViewport = true
        scroll.isHorizontalScrollBarEnabled = false
        layer.addView(titles, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scroll.addView(layer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun notifyDataSetChanged() {
        titles.removeAllViews()
        (indicator as View?)?.let { layer.removeView(it) }
        val a = adapter ?: return
        for (i in 0 until a.count) {
            titles.addView(
                a.getTitleView(context, i) as View,
                if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            )
        }
        indicator = a.getIndicator(context)
        (indicator as View?)?.let { layer.addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        if (a.count > 0) onPageSelected(selected.coerceAtMost(a.count - 1))
    }

    fun onPageSelected(position: Int) {
        selected = position
        val n = titles.childCount
        for (i in 0 until n) {
            val t = titles.getChildAt(i) as IPagerTitleView
            if (i == position) t.onSelected(i, n) else t.onDeselected(i, n)
        }
        slide(position, 0f)
        indicator?.onPageSelected(position)
        titles.getChildAt(position)?.let { scroll.smoothScrollTo(it.left + it.width / 2 - scroll.width / 2, 0) }
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        slide(position, positionOffset)
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    /** Title [position] leaves by [offset] while the next one enters; the others stay left. */
    private fun slide(position: Int, offset: Float) {
        val n = titles.childCount
        for (i in 0 until n) {
            val t = titles.getChildAt(i) as IPagerTitleView
            // Every title gets leftToRight as true, whichever way the pager moves. MagicIndicator
            // derives that flag from whether the scroll offset grew since the last call.
            if (i == position + 1) t.onEnter(i, n, offset, true) else t.onLeave(i, n, if (i == position) offset else 1f, true)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        positions.clear()
        for (i in 0 until titles.childCount) {
            val v = titles.getChildAt(i)
            positions += PositionData().apply {
                mLeft = v.left
                mTop = v.top
                mRight = v.right
                mBottom = v.bottom
                val m = v as? IMeasurablePagerTitleView
                mContentLeft = m?.contentLeft ?: mLeft
                mContentTop = m?.contentTop ?: mTop
                mContentRight = m?.contentRight ?: mRight
                mContentBottom = m?.contentBottom ?: mBottom
            }
        }
        indicator?.onPositionDataProvide(positions)
        indicator?.onPageScrolled(selected, 0f, 0)
    }
}
