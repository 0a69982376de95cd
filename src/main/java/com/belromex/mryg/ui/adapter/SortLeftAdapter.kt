/*
 * Shows SortBean category names and marks the row at selPos by making its cl_bg visible and hiding
 * cl_bg on every other row.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.SortBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class SortLeftAdapter(data: MutableList<SortBean>) : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_sort_left, data) {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before setSel
     * is ever called.
     */
    var selPos = 0

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        if (selPos == holder.adapterPosition) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg).visible()
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg).gone()
        }
        holder.itemView.findViewById<TextView>(R.id.tv_left).text = item.className
    }

    fun setSel(pos: Int) {
        // Every row is rebound so that the old row hides its background while the new row shows
        // it.
        selPos = pos
        notifyDataSetChanged()
    }
}
