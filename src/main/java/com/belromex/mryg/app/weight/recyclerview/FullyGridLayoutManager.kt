package com.belromex.mryg.app.weight.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// App widget: a grid that does not scroll itself, so a nested list shows all its rows (wrap_content).
class FullyGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically() = false
}
