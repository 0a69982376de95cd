/*
 * Lists district entries for picking an address. The entry at selPos is coloured red and every
 * other entry grey, and setSel changes the pick and redraws all rows.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.AreaBean
import kotlinx.android.synthetic.main.item_city.view.*

class AddressAreaAdapter(data: ArrayList<AreaBean>) : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_city, data) {

    // -1 matches no adapter position, so nothing is highlighted until setSel is called.
    var selPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: AreaBean) {
        holder.itemView.tv_city.text = item.areaame
        if (selPos == holder.adapterPosition) {
            holder.itemView.tv_city.setTextColor(context.resources.getColor(R.color.red_fe4657))
        } else {
            holder.itemView.tv_city.setTextColor(context.resources.getColor(R.color.black_666))
        }
    }

    fun setSel(pos: Int) {
        selPos = pos
        notifyDataSetChanged()
    }
}
