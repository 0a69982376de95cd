/*
 * Binds the cells of one size-table column, each cell a string written into tv_size.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R

class SizeTableSizeAdapter(data: MutableList<String>, var myCustom: Boolean) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_size_table_size, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty string is shown as "/" so that a missing value still fills its cell.
        if(item.isEmpty()){
            holder.itemView.findViewById<TextView>(R.id.tv_size).text="/"
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_size).text=item
        }
        // The cell at position 0 gets a flat gray fill and acts as the column header; every other
        // cell gets the bordered drawable.
        if(holder.adapterPosition==0){
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).setBackgroundColor(context.resources.getColor(R.color.gray_f8))
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).background=context.resources.getDrawable(R.drawable.shape_border_f8)
        }
    }

}
