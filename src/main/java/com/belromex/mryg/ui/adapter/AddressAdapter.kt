/*
 * Binds saved addresses into rows showing the contact's initial, the full name, the joined address
 * and a default marker.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.AddressBean
import kotlinx.android.synthetic.main.item_address.view.*

class AddressAdapter(data: MutableList<AddressBean>) : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address, data) {


    // Taps on delete, default and edit go to the child-click listener, not the item click.
    init {
        addChildClickViewIds(R.id.iv_del, R.id.iv_def, R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // Takes the first character of contact, so contact must be non-empty.
        holder.itemView.tv_surname.text = item.contact.substring(0,1)
        holder.itemView.tv_name.text = item.contact
        // The parts are joined with no separator, so province, city, district and street run
        // together in one string.
        holder.itemView.tv_address.text = item.provinceName + item.cityName + item.districtName + item.address
        // Only an isDefault value of 1 marks the row as selected; any other value leaves it
        // unselected.
        holder.itemView.iv_sel.isSelected = item.isDefault == 1
    }


}
