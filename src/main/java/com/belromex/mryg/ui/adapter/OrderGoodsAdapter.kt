/*
 * Binds each order line item into an item_order_goods row: product image, title, a detail line
 * joining psn, color, size and quantity, and the sell price. Whether tv_days is shown, and what it
 * says, depends on the myOrderState given to the constructor and, for states 4 and 5, also on each
 * item's stateId. The days figure comes from the cached config, which is re-read on every bind.
 * Taps on btn_cancel are not handled here; they reach whatever child-click listener the owner sets
 * on the adapter.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.OrderGoodsBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class OrderGoodsAdapter(var myOrderState: Int, data: MutableList<OrderGoodsBean>) :
    BaseQuickAdapter<OrderGoodsBean, BaseViewHolder>(R.layout.item_order_goods, data) {
    init {
        // Registering the id here makes the base adapter deliver btn_cancel taps to its
        // child-click listener, so the owner can tell which row's button was pressed.
        addChildClickViewIds(R.id.btn_cancel)
    }

    override fun convert(holder: BaseViewHolder, item: OrderGoodsBean) {
        // The config is fetched on every bind, so a rebind shows the cached days at that moment;
        // the safe call leaves days null when no config is cached.
        val config = CacheUtil.getConfig()
        val days = config?.days

        holder.itemView.findViewById<ImageView>(R.id.iv_goods)
            .setImageUrl(item.productImg)
        holder.itemView.findViewById<TextView>(R.id.tv_name)
            .text = item.productTitle
        holder.itemView.findViewById<TextView>(R.id.tv_detail)
            .text = "${item.productPsn},${item.colorName},${item.sizeName}  数量 x${item.number}"
        holder.itemView.findViewById<PriceTextView>(R.id.tv_price)
            .text = item.sellPrice
        // Every branch sets tv_days visibility explicitly because rows are recycled; a row hidden
        // for one item would otherwise stay hidden, or keep its old text, when reused for another.
        when (myOrderState) {
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_days).visible()
                holder.itemView.findViewById<TextView>(R.id.tv_days).text = "约" + days + "天到货"
            }
            2 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_days).gone()
            }
            3 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_days).gone()
            }
            4 -> {
                // In state 4, stateId 7 hides the label and any other stateId shows the days-based
                // text.
                if (item.stateId == 7) {
                    holder.itemView.findViewById<TextView>(R.id.tv_days).gone()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_days).visible()
                    holder.itemView.findViewById<TextView>(R.id.tv_days).text = "约" + days + "天到货"
                }
            }
            5 -> {
                if (item.stateId == 7) {
                    holder.itemView.findViewById<TextView>(R.id.tv_days).gone()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_days).visible()
                    // In state 5 with stateId not 7, stateId 1 shows the days-based text and any
                    // other value, such as 3, shows the fixed string below.
                    if (item.stateId == 1) {
                        holder.itemView.findViewById<TextView>(R.id.tv_days).text = "约" + days + "天到货"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tv_days).text = "已发货"
                    }
                }
            }
            6 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_days).visible()
                holder.itemView.findViewById<TextView>(R.id.tv_days).text = "已发货"
            }
            7 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_days).gone()
            }
            else ->{
                // Any myOrderState outside 1 to 7, such as 0, hides the label.
                holder.itemView.findViewById<TextView>(R.id.tv_days).gone()
            }
        }

    }

}
