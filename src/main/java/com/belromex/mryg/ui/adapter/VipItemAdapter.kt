/*
 * Shows VipItemBean rows with the item_vip layout; BaseQuickAdapter inflates each row and calls
 * convert with the row's bean.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.VipItemBean

class VipItemAdapter(data: MutableList<VipItemBean>) :
    BaseQuickAdapter<VipItemBean, BaseViewHolder>(R.layout.item_vip, data) {
    override fun convert(holder: BaseViewHolder, item: VipItemBean) {
    }
}
