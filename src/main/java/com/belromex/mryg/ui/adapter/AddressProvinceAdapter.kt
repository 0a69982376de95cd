/*
 * Lists provinces for picking an address, showing each name in red when its position equals selPos
 * and in grey otherwise.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.ProvinceBean
import kotlinx.android.synthetic.main.item_city.view.*

class AddressProvinceAdapter(data: ArrayList<ProvinceBean>) : BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_city, data) {

    // At -1 no row is red.
    var selPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
        holder.itemView.tv_city.text = item.provinceName
        if (selPos == holder.adapterPosition) {
            holder.itemView.tv_city.setTextColor(context.resources.getColor(R.color.red_fe4657))
        } else {
            holder.itemView.tv_city.setTextColor(context.resources.getColor(R.color.black_666))
        }
    }

    // Uses notifyDataSetChanged rather than a single-row update, so the old pick is cleared in the
    // same pass.
    fun setSel(pos: Int) {
        selPos = pos
        notifyDataSetChanged()
    }
}
