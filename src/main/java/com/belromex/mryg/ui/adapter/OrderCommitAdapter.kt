/*
 * Renders each OrderProBean as a goods row. The image loads from productImg, and a detail line
 * joins psn, color, size and quantity. The sell price is set on a PriceTextView.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.OrderProBean

class OrderCommitAdapter(data: MutableList<OrderProBean>) :
    BaseQuickAdapter<
            OrderProBean, BaseViewHolder
            >(R.layout.item_order_commit_goods, data) {

    override fun convert(holder: BaseViewHolder, item: OrderProBean) {
        holder.getView<ImageView>(R.id.iv_goods).setImageUrl( item.productImg)
        holder.setText(R.id.tv_name,item.productTitle)
            .setText(R.id.tv_detail,item.productPsn+","+item.colorName+","+item.sizeName+"  数量x"+ item.number)
        holder.getView<PriceTextView>(R.id.tv_price).text = item.sellPrice
    }
}
