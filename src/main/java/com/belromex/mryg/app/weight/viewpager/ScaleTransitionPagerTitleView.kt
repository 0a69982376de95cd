package com.belromex.mryg.app.weight.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

// App widget: a tab title that also grows to full size as its page comes in and shrinks as it leaves.
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    private val minScale = 0.75f

    private fun scale(s: Float) {
        scaleX = s
        scaleY = s
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        scale(minScale + (1 - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        scale(1 + (minScale - 1) * leavePercent)
    }
}
