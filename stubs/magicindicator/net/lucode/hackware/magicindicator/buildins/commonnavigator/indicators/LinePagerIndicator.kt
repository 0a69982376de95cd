// Stand-in for MagicIndicator (not served): a rounded line under the current title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.graphics.ColorUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
    var lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
    var roundRadius = 0f
    var yOffset = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var colors = IntArray(0)
    private var positions: List<PositionData> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onDraw(canvas: Canvas) = canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val cur = FragmentContainerHelper.getImitativePositionData(positions, position)
        val next = FragmentContainerHelper.getImitativePositionData(positions, position + 1)
        rect.left = edge(cur, -1) + (edge(next, -1) - edge(cur, -1)) * startInterpolator.getInterpolation(positionOffset)
        rect.right = edge(cur, 1) + (edge(next, 1) - edge(cur, 1)) * endInterpolator.getInterpolation(positionOffset)
        rect.top = height - lineHeight - yOffset
        rect.bottom = height - yOffset
        if (colors.isNotEmpty()) {
            paint.color = ColorUtils.blendARGB(colors[position % colors.size], colors[(position + 1) % colors.size], positionOffset)
        }
        invalidate()
    }

    /** Left ([side] -1) or right (1) end of the line under [p], by [mode]. */
    private fun edge(p: PositionData, side: Int): Float = when (mode) {
        // The line ends sit exactly on the content or title edges here, because this stub has no
        // xOffset, which MagicIndicator's LinePagerIndicator adds as an inset in its wrap-content
        // and match-edge modes.
        MODE_WRAP_CONTENT -> (if (side < 0) p.mContentLeft else p.mContentRight).toFloat()
        MODE_EXACTLY -> p.horizontalCenter() + side * lineWidth / 2
        else -> (if (side < 0) p.mLeft else p.mRight).toFloat()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
