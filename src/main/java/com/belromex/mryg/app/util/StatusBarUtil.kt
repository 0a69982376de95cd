// Own class (rewritten from its callers): lets a screen draw under a transparent status bar.
package com.belromex.mryg.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /**
     * The status bar becomes transparent with alpha (0..255) of black over it, and the content
     * goes under it. needOffsetView, if given, is pushed down by the bar's height.
     */
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) {
        activity.window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        needOffsetView?.apply {
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) setPadding(paddingLeft, paddingTop + resources.getDimensionPixelSize(id), paddingRight, paddingBottom)
        }
    }
}
