/*
 * Binds after-sale applications, each showing its number, a state label and a nested list of its
 * goods. The copy button reports through the child-click listener. A tap that lands on the nested
 * goods list is turned into a click on the row itself.
 */
package com.belromex.mryg.ui.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.AfterSaleBean
import kotlinx.android.synthetic.main.item_after_sale.view.*

class AfterSaleAdapter : BaseQuickAdapter<AfterSaleBean, BaseViewHolder>(R.layout.item_after_sale, null) {

   init {
       addChildClickViewIds(R.id.tv_copy)
   }

    override fun convert(holder: BaseViewHolder, item: AfterSaleBean) {

        holder.itemView.tv_no.text = item.applyNo
        holder.itemView.tv_state.text = item.stateName
        // Only state 1 is shown in red; every other state id uses grey.
        if (item.stateId == 1){
            holder.itemView.tv_state.setTextColor(context.resources.getColor(R.color.red_fe4657))
        }else{
            holder.itemView.tv_state.setTextColor(context.resources.getColor(R.color.gray_999))
        }
        // A new goods adapter is built on every bind, because a recycled row must show this item's
        // proList and not the previous item's.
        holder.itemView.rv_sale.adapter = SaleGoodsAdapter(item.proList)
        // Taps on the inner goods list are forwarded to the item's root view
        holder.itemView.rv_sale.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP
                    && holder.itemView.rv_sale.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    holder.itemView.cl_root.performClick()
                }
                // Returning false lets the inner list still scroll; a drag ending in ACTION_UP
                // does not fire the click.
                return false
            }
        })
    }
}
