/*
 * Binds SortBean entries as image-and-title tiles, loading classImg into iv_top through
 * setImageUrl and showing className. No initial list is passed in, so items must be supplied after
 * construction.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.SortBean

class SortRightAdapter() : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_sort_right) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_top).setImageUrl(item.classImg)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.className
    }

}
