/*
 * Shows colour filter options, each with its name and, when a colour code exists, a swatch. The
 * selected colour ids live in colorList. setSel changes that selection and redraws every row, and
 * getColorIds turns it into a comma-joined string. Id 0 is an exclusive choice: picking it clears
 * all the others.
 */
package com.belromex.mryg.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.FilterColorBean

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class FilterColorAdapter :
    BaseQuickAdapter<FilterColorBean, BaseViewHolder>(R.layout.item_filter_color) {
    /**
     * Ids of the selected colours; convert marks a row selected when its colorId is in here.
     */
    var colorList: MutableList<Int> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: FilterColorBean) {
        val view = holder.itemView.findViewById<TextView>(R.id.tv_color)
        view.text = item.colorName
        if (item.colorCode.isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a code it cannot parse.
            holder.itemView.findViewById<View>(R.id.view_color)
                .setBackgroundColor(Color.parseColor(item.colorCode))
            holder.itemView.findViewById<View>(R.id.view_color).visible()
        } else {
            holder.itemView.findViewById<View>(R.id.view_color).gone()
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).isSelected =
            colorList.contains(item.colorId)
    }

    /**
     * Starting from [0], picking 5 gives [5], picking 7 gives [5, 7], picking 5 again gives [7],
     * and picking 0 gives [0].
     */
    fun setSel(colorId: Int) {
        if (colorId == 0) {
            colorList.clear()
            colorList.add(0)
        } else {
            colorList.remove(0)
            if (colorList.contains(colorId)) {
                colorList.remove(colorId)
            } else {
                colorList.add(colorId)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * [0] and [] both give "", [5] gives "5", and [5, 7] gives "5,7"; the trailing comma is cut
     * after joining.
     */
    fun getColorIds(): String {
        var colorStr = ""
        if (colorList.size == 1) {
            if (colorList[0] != 0)
                colorStr = colorList[0].toString()
        } else {
            colorList.forEach {
                colorStr += "$it,"
            }
            if (colorStr.isNotEmpty())
                colorStr = colorStr.substring(0, colorStr.length - 1)
        }

        return colorStr
    }
}
