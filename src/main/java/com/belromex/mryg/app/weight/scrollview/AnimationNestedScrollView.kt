/*
 * Passes each vertical scroll change of a NestedScrollView to one optional listener, as the new
 * absolute offset from the top in pixels.
 */
package com.belromex.mryg.app.weight.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

// App widget: a NestedScrollView that reports its vertical scroll distance to a listener.
class AnimationNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    interface OnAnimationScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }

    private var listener: OnAnimationScrollChangeListener? = null

    fun setOnAnimationScrollListener(listener: OnAnimationScrollChangeListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // t is the new vertical scroll position, not a change, so a view scrolled 300px down
        // reports 300f whatever the size of the last step was.
        listener?.onScrollChanged(t.toFloat())
    }
}
