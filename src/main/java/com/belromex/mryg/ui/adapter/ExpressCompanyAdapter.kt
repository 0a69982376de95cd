/*
 * Lists express companies. Each row shows the company's shipImg through setRoundImageUrl, with 2
 * as its second argument, and shows its name beside the image. No click handling is set in this
 * class.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.data.bean.ExpressCompanyBean

class ExpressCompanyAdapter(mutableList: List<ExpressCompanyBean>) : BaseQuickAdapter<ExpressCompanyBean, BaseViewHolder>(R.layout.item_express_company, mutableList.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ExpressCompanyBean) {
        holder.itemView.findViewById<ImageView>(R.id.isbv_iv_pic).setRoundImageUrl(item.shipImg, 2)
        holder.itemView.findViewById<TextView>(R.id.isbv_txt_name).text = item.name

    }
}
