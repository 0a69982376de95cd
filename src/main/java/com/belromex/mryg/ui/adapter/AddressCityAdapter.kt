/*
 * Lists cities for picking an address. Each row shows the city name, in red when its position
 * equals selPos and in grey otherwise.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.CityBean
import kotlinx.android.synthetic.main.item_city.view.*

class AddressCityAdapter(data: ArrayList<CityBean>) : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_city, data) {

    var selPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        holder.itemView.tv_city.text = item.cityName
        if (selPos == holder.adapterPosition) {
            holder.itemView.tv_city.setTextColor(context.resources.getColor(R.color.red_fe4657))
        } else {
            holder.itemView.tv_city.setTextColor(context.resources.getColor(R.color.black_666))
        }
    }

    // Redraws the whole list so the previously red row turns grey; for example, setSel(3) after
    // setSel(1) recolours both rows 1 and 3.
    fun setSel(pos: Int) {
        selPos = pos
        notifyDataSetChanged()
    }
}
