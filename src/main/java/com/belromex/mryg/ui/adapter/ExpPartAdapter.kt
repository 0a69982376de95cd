/*
 * Lists the shipment parts of an order. Each row shows a shipping state, an item count and a
 * nested list of the part's product images through ExpPartImgAdapter, and taps on that inner list
 * are passed on to the row.
 */
package com.belromex.mryg.ui.adapter

import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.PartExpBean

class ExpPartAdapter(data: List<PartExpBean>) : BaseQuickAdapter<PartExpBean, BaseViewHolder>(R.layout.item_exp_part, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: PartExpBean) {
        // A positive willId marks the part as shipped and shows shipName and expNo. Zero or below
        // shows an estimated arrival built from the cached config's days, along with a no-waybill
        // text.
        if (item.willId > 0) {
            holder.itemView.findViewById<TextView>(R.id.tv_state).text = "已发货"
            holder.itemView.findViewById<TextView>(R.id.tv_exp).text = "${item.shipName}：${item.expNo}"
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_state).text = "约" + CacheUtil.getConfig()?.days + "天到货"
            holder.itemView.findViewById<TextView>(R.id.tv_exp).text = "暂无运单"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_num).text = "共${item.totalNum}件商品"
        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // part's products.
        val adapter = ExpPartImgAdapter(item.proList)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_goods).adapter = adapter
        // The inner list takes the taps, so ACTION_UP of a tap, not of a scroll, is passed on as a
        // click on the row. Returning false leaves scrolling to the RecyclerView.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_goods).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && (v as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE){
                holder.itemView.performClick()
            }
            return@setOnTouchListener false
        }
    }

}
