/*
 * Binds each MarketSortBean to an item_market_sort row through BaseQuickAdapter, which inflates
 * the layout and calls convert for every item.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.MarketSortBean

class MarketSortAdapter(data: MutableList<MarketSortBean>) : BaseQuickAdapter<MarketSortBean, BaseViewHolder>(R.layout.item_market_sort, data) {
    override fun convert(holder: BaseViewHolder, item: MarketSortBean) {
        // A null or empty img is passed unchanged to setImageUrl.
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.img)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.sortName
    }
}
