/*
 * Binds logistics tracking entries, each showing its context text and time. Only the entry at
 * position 0 gets the current-state icon; every later entry gets the plain point icon.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.LogisticsBean

class LogisticsAdapter(data: MutableList<LogisticsBean>) : BaseQuickAdapter<LogisticsBean, BaseViewHolder>(R.layout.item_logistics,data) {
    override fun convert(holder: BaseViewHolder, item: LogisticsBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_state).text=item.context
        holder.itemView.findViewById<TextView>(R.id.tv_time).text=item.time
        // Both branches set the icon, so a recycled view that was the first row is reset. The
        // first entry in data is the one marked current.
        if (holder.layoutPosition==0){
            holder.itemView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_logistics_cur)
        }else{
            holder.itemView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.ic_logistics_point)
        }
    }
}
