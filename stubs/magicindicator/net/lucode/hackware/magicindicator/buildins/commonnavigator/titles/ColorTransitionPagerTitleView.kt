// Stand-in for MagicIndicator (not served): a title whose colour blends between normalColor and selectedColor as the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import androidx.core.graphics.ColorUtils

open class ColorTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) =
        setTextColor(ColorUtils.blendARGB(selectedColor, normalColor, leavePercent))

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) =
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, enterPercent))
}
