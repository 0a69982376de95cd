// Stand-in for MagicIndicator (not served): a text title in normalColor, or selectedColor while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

open class SimplePagerTitleView(context: Context) : TextView(context), IMeasurablePagerTitleView {
    var selectedColor = 0
    var normalColor = 0

    init {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        // This stub sets no TextUtils.TruncateAt.END ellipsize, which MagicIndicator's
        // SimplePagerTitleView adds after setSingleLine.
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    // the text's box, centred in this view
    private fun textWidth() = paint.measureText(text.toString()).toInt()

    private fun textHeight() = paint.fontMetrics.let { (it.bottom - it.top).toInt() }

    override fun getContentLeft() = left + (width - textWidth()) / 2

    override fun getContentRight() = getContentLeft() + textWidth()

    override fun getContentTop() = top + (height - textHeight()) / 2

    override fun getContentBottom() = getContentTop() + textHeight()
}
