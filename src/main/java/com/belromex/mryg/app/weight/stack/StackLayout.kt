/*
 * Shows up to three cards from an Adapter stacked in a FrameLayout and lets the user drag the top
 * one sideways. Setting adapter links it back to this layout and rebuilds from position 0, while
 * notifyDataSetChanged rebuilds at the current position. A gesture is taken over once it is
 * clearly horizontal; a release past a quarter of the width advances current, rebuilds the stack
 * and tells the listener.
 */
package com.belromex.mryg.app.weight.stack

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

// App widget: a stack of cards from an Adapter; the top card is dragged sideways and, past a quarter
// of the width, swiped off to the left or right, which shows the next card and tells the listener.
class StackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    open class ViewHolder(val itemView: View)

    abstract class Adapter<VH : ViewHolder> {
        internal var layout: StackLayout? = null

        abstract fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH?, position: Int)

        abstract fun getItemCount(): Int

        fun notifyDataSetChanged() {
            layout?.fill()
        }

        internal fun createView(parent: ViewGroup, position: Int): View {
            val holder = onCreateViewHolder(parent, 0)
            onBindViewHolder(holder, position)
            return holder.itemView
        }
    }

    interface OnSwipeListener {
        fun onSwiped(view: View?, position: Int, left: Boolean, remainCount: Int)
    }

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            value?.layout = this
            current = 0
            fill()
        }

    /** Adapter position of the top card. */
    private var current = 0
    private var listener: OnSwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        this.listener = listener
    }

    private fun fill() {
        removeAllViews()
        val a = adapter ?: return
        // Up to three cards; the lower ones are drawn a little smaller and lower.
        for (i in minOf(a.getItemCount(), current + 3) - 1 downTo current) {
            val view = a.createView(this, i)
            // With depth 2 a card is scaled to 0.9 and moved down 24dp; the loop runs from the
            // deepest card up, so the top card, at depth 0, is added last and drawn over the rest.
            val depth = i - current
            view.scaleX = 1 - depth * 0.05f
            view.scaleY = view.scaleX
            view.translationY = depth * 12 * resources.displayMetrics.density
            addView(view)
        }
    }

    /**
     * The last child added by fill is the card at current, which sits on top.
     */
    private fun topCard(): View? = if (childCount > 0) getChildAt(childCount - 1) else null

    private fun swipe(left: Boolean) {
        val a = adapter ?: return
        val view = topCard()
        // With 5 items and current 0, the listener gets position 0 and remainCount 4; once current
        // reaches the item count, fill adds no views.
        val position = current++
        fill()
        listener?.onSwiped(view, position, left, a.getItemCount() - current)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // Takes the gesture only when the horizontal move passes the touch slop and beats
                // the vertical one, so vertical moves still reach the cards.
                return dx > touchSlop && dx > abs(ev.y - downY)
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val card = topCard() ?: return false
        val dx = ev.x - downX
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> {
                card.translationX = dx
                card.rotation = dx / width * 15
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // width / 4 is integer division: on a 1080px view a release beyond 270px either
                // way swipes, to the left when dx is negative; a cancel always springs the card
                // back.
                if (ev.actionMasked == MotionEvent.ACTION_UP && abs(dx) > width / 4) {
                    swipe(dx < 0)
                } else {
                    card.translationX = 0f
                    card.rotation = 0f
                }
            }
        }
        return true
    }
}
