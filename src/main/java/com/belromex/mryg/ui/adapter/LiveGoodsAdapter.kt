/*
 * Binds the Product rows of a live-stream goods list, filling image, title, price, psn text and
 * index number from the matching Product fields, with no click handling.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.Product

class LiveGoodsAdapter(data:MutableList<Product>) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_live_goods,data) {
    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.itemView.findViewById<ImageView>(R.id.iv_goods).setImageUrl(item.productImg)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text=item.productTitle
        holder.itemView.findViewById<PriceTextView>(R.id.tv_price).text=item.sellPrice
        holder.itemView.findViewById<TextView>(R.id.tv_psn).text=item.productPsn
        // The number comes from item.indexId, not the row position, so reordering the list does
        // not renumber rows.
        holder.itemView.findViewById<TextView>(R.id.tv_index).text=item.indexId.toString()
    }
}
