// Stand-in for BannerViewPager (not served): a ViewPager2 over the adapter's pages with a row of slider dots; no auto-play.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T, VH : BaseViewHolder<*>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private var clickListener: OnPageClickListener? = null
    private var disallowIntercept = false
    private var sliderWidth = 15
    private var normalColor = Color.LTGRAY
    private var checkedColor = Color.WHITE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var adapter: BaseBannerAdapter<T, VH>? = null
        set(value) {
            field = value
            value?.mPageClickListener = clickListener
        }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = invalidate()
        })
    }

    fun interface OnPageClickListener {
        fun onPageClick(position: Int)
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>) = apply { this.adapter = adapter }

    /** Nothing here plays by itself, so there is nothing to pause with the lifecycle. */
    fun setLifecycleRegistry(lifecycle: Lifecycle) = this

    fun setOnPageClickListener(listener: OnPageClickListener) = apply {
        clickListener = listener
        adapter?.mPageClickListener = listener
    }

    fun setPageMargin(margin: Int) = apply { pager.setPageTransformer(MarginPageTransformer(margin)) }

    /** ViewPager2 keeps its own scroll speed. */
    fun setScrollDuration(duration: Int) = this

    fun setRevealWidth(left: Int, right: Int) = apply {
        (pager.getChildAt(0) as RecyclerView).apply {
            setPadding(left, 0, right, 0)
            clipToPadding = false
        }
    }

    fun setIndicatorSliderWidth(width: Int) = apply { sliderWidth = width }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int) = apply {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
    }

    /** Keeps the parents from taking this banner's swipes. */
    fun disallowInterceptTouchEvent(disallow: Boolean) = apply { disallowIntercept = disallow }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) = pager.registerOnPageChangeCallback(callback)

    fun setCurrentItem(item: Int) = pager.setCurrentItem(item)

    /**
     * Each item becomes exactly one page, so swiping stops at the first and last item, while the
     * library's BannerViewPager loops past the ends by default.
     */
    fun create(data: List<T>) {
        val a = adapter ?: return
        a.mList.clear()
        a.mList.addAll(data)
        if (pager.adapter === a) a.notifyDataSetChanged() else pager.adapter = a
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (disallowIntercept && ev.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val n = adapter?.itemCount ?: 0
        if (n < 2) return
        val r = sliderWidth / 2f
        var x = (width - (2 * n - 1) * sliderWidth) / 2f + r
        for (i in 0 until n) {
            paint.color = if (i == pager.currentItem) checkedColor else normalColor
            canvas.drawCircle(x, height - 3 * r, r, paint)
            x += 2 * sliderWidth
        }
    }
}
