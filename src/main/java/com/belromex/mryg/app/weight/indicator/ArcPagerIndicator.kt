/*
 * Implements MagicIndicator's pager-indicator callbacks. onPositionDataProvide stores the tab
 * positions, onPageScrolled moves the arc's box between the current and next tab and redraws, and
 * onDraw strokes the arc. Selection and scroll-state events are ignored, so the box moves only
 * while scroll offsets arrive.
 */
package com.belromex.mryg.app.weight.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

// App widget: a tab indicator drawn as an arc (a curved stroke roundRadius thick, in a box lineWidth x
// lineHeight) under the current title; it slides with the pager.
class ArcPagerIndicator(context: Context) : View(context), IPagerIndicator {

    /** 0: as wide as the title, 1: as wide as its text, 2: lineWidth wide. */
    private var mode = 0
    var lineHeight = 0.0
    var lineWidth = 0.0
    /**
     * Despite its name, this is the stroke width, and the box's bottom sits this far above the
     * view's bottom edge.
     */
    var roundRadius = 0.0
    /**
     * startInterpolator moves the left edge and endInterpolator the right one. Unequal curves make
     * the arc stretch and shrink as it slides.
     */
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var positions: List<PositionData> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setColors(vararg colors: Int) {
        // Only the first colour is used. With none given, the colour is 0, which is fully
        // transparent.
        paint.color = colors.firstOrNull() ?: 0
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = roundRadius.toFloat()
        // Angles grow clockwise from the right, so sweeping from 20° to 160° draws the lower curve
        // of the oval.
        canvas.drawArc(rect, 20f, 140f, false, paint)
    }

    private fun edge(p: PositionData, side: Int): Float = when (mode) {
        1 -> (if (side < 0) p.mContentLeft else p.mContentRight).toFloat()
        // With a centre of 100 and a lineWidth of 40, the edges are at 80 and 120.
        2 -> (p.horizontalCenter() + side * lineWidth / 2).toFloat()
        else -> (if (side < 0) p.mLeft else p.mRight).toFloat()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val cur = FragmentContainerHelper.getImitativePositionData(positions, position)
        val next = FragmentContainerHelper.getImitativePositionData(positions, position + 1)
        // With a current left of 0, a next left of 100 and an offset of 0.5 under a linear curve,
        // the left edge is 50.
        rect.left = edge(cur, -1) + (edge(next, -1) - edge(cur, -1)) * startInterpolator.getInterpolation(positionOffset)
        rect.right = edge(cur, 1) + (edge(next, 1) - edge(cur, 1)) * endInterpolator.getInterpolation(positionOffset)
        // With a height of 50, a lineHeight of 10 and a roundRadius of 2, the box spans from 40
        // down to 48.
        rect.top = (height - lineHeight).toFloat()
        rect.bottom = height - roundRadius.toFloat()
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }
}
