/*
 * Binds each ProPtyBean as a name and value pair into an item_pro_pty row, with no click handling.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.ProPtyBean

class ProPtyAdapter(data: MutableList<ProPtyBean>) :
    BaseQuickAdapter<ProPtyBean, BaseViewHolder>(R.layout.item_pro_pty,data) {
    override fun convert(holder: BaseViewHolder, item: ProPtyBean) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.ptyName
        holder.itemView.findViewById<TextView>(R.id.tv_value).text = item.ptyValue
    }

}
