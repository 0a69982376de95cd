/*
 * Fills one grid of child categories, showing each name and marking the cell's root selected from
 * its isUnfold flag.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.SortBean

class FilterSortAdapter(data: ArrayList<SortBean>) :
    BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_filter_sort, data) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.className
        // In this child grid, isUnfold acts only as the selected state of the cell.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = item.isUnfold
    }
}
