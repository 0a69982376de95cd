/*
 * Lists plain strings, one per row, writing each string unchanged into the row's tv_size view,
 * with no special handling for empty values.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R

class SizeTableLeftAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_size_table_left, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv_size).text=item
    }

}
