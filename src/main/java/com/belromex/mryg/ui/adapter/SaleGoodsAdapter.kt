/*
 * Binds each ordered product of a sale into a row with its image, title, one-line spec summary and
 * sell price.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.OrderGoodsBean

/**
 * toMutableList gives the adapter its own list, so adding or removing rows leaves the caller's
 * list unchanged.
 */
class SaleGoodsAdapter (data: List<OrderGoodsBean>) : BaseQuickAdapter<OrderGoodsBean, BaseViewHolder>(R.layout.item_sale_goods, data.toMutableList())  {

    override fun convert(holder: BaseViewHolder, item: OrderGoodsBean) {

        holder.itemView.findViewById<ImageView>(R.id.iv_goods).setImageUrl(item.productImg)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.productTitle
        // The parts are joined as psn, color, size plus a quantity, e.g. "A1", "Red", "M" and 3
        // give "A1,Red,M  数量 x3".
        holder.itemView.findViewById<TextView>(R.id.tv_detail).text = item.productPsn  + ","+item.colorName + "," +item.sizeName +"  数量 x"+ item.number.toString()
        holder.itemView.findViewById<PriceTextView>(R.id.tv_price).text =item.sellPrice
    }

}
