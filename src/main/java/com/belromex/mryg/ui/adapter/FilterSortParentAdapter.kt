/*
 * Lists parent sort categories, and each row can expand into a three-column grid of its subList
 * drawn by a nested FilterSortAdapter. Tapping a child posts the parent and child class ids to
 * filterEvent on the app-wide EventViewModel. setSel works as an accordion, toggling the tapped
 * row and collapsing every other row.
 */
package com.belromex.mryg.ui.adapter

import android.app.Application
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.data.bean.FilterSelBean
import com.belromex.mryg.data.bean.SortBean

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class FilterSortParentAdapter(fragment: Fragment, data: ArrayList<SortBean>) :
    BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_filter_sort_parent, data) {
    /**
     * Used only to reach the Application when a child is tapped; the !! throws if it is null then.
     */
    var mFragment: Fragment? = fragment
    var selPos = 0

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.className
        if (item.isUnfold) {
            // An expanded row shows its grid and hides the divider; a collapsed row does the
            // opposite.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_sort).visible()
            holder.itemView.findViewById<View>(R.id.view_line).gone()
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.rv_sort).gone()
            holder.itemView.findViewById<View>(R.id.view_line).visible()
        }
        // A new child adapter is built on every bind, wrapping the item's subList directly.
        val adapter = FilterSortAdapter(item.subList)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_sort).layoutManager =
            GridLayoutManager(context, 3)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_sort).adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            // 从 Application 级别的 ViewModelProvider 获取共享的 EventViewModel
            val eventViewModel: EventViewModel by lazy {
                val application: Application = mFragment!!.requireActivity().application
                val app = application as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                app.getAppViewModelProvider().get(EventViewModel::class.java)
            }
            // With parent classId 10, tapping the third child (i = 2) whose classId is 42 posts
            // FilterSelBean(10, 42).
            eventViewModel.filterEvent.value =
                FilterSelBean(item.classId, item.subList[i].classId)
        }
    }

    /**
     * Rows are matched by classId, so the row at pos flips and all others close; tapping an open
     * row leaves every row closed. pos must index data.
     */
    fun setSel(pos: Int) {
        selPos = pos
        data.forEach {
            if (data[pos].classId == it.classId)
                it.isUnfold = !it.isUnfold
            else
                it.isUnfold = false
        }
        notifyDataSetChanged()
    }
}
