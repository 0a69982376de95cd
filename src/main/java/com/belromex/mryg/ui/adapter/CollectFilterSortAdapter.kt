/*
 * Binds SortBean entries into item_collect_filter_sort rows that show className, and keeps a
 * multi-select set of classIds. setSel toggles an id in or out of that set and redraws every row.
 * convert marks a row's root as selected when its classId is in the set.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.SortBean

class CollectFilterSortAdapter(data : ArrayList<SortBean>)
    : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_collect_filter_sort,data) {

    /**
     * Ids the user has picked. Each id appears at most once because setSel removes it if present
     * and adds it if absent. getSel hands out this same list rather than a copy.
     */
    var classIds:MutableList<Int> = mutableListOf()
    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.getView<TextView>(R.id.tv_title).text = item.className
        holder.getView<ConstraintLayout>(R.id.cl_root).isSelected = classIds.contains(item.classId)

    }

    fun setSel(classId: Int){
        if(classIds.contains(classId)){
            classIds.remove(classId)
        }else{
            classIds.add(classId)
        }
        notifyDataSetChanged()
    }
    fun getSel(): List<Int> {
        return classIds
    }

}
