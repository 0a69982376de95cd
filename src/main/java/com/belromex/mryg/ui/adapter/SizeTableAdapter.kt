/*
 * Renders a size table as a row of columns: each item is one column's list of strings, shown in a
 * nested vertical list backed by SizeTableSizeAdapter.
 */
package com.belromex.mryg.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class SizeTableAdapter(data: MutableList<MutableList<String>>, var myCustom: Boolean) : BaseQuickAdapter<MutableList<String>, BaseViewHolder>(R.layout.item_size_table, data) {

    override fun convert(holder: BaseViewHolder, item: MutableList<String>) {
        // A new layout manager and inner adapter are built on every bind, so a recycled holder
        // never keeps the previous column's cells.
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        holder.itemView.findViewById<RecyclerView>(R.id.rv_size).layoutManager = manager
        holder.itemView.findViewById<RecyclerView>(R.id.rv_size).adapter = SizeTableSizeAdapter(item,myCustom)
        // When myCustom is true, each column is fixed at 60dp wide; otherwise it fills its parent
        // in both directions.
        if(myCustom){
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).layoutParams = ConstraintLayout.LayoutParams(dp2px(context,60), ConstraintLayout.LayoutParams.MATCH_PARENT)
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        }
    }

}
