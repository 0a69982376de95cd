/*
 * Binds each OrderBean to an item_order row: the order number, the totals and the state text, then
 * the buttons and the goods list, which depend on the order. The stateId decides the state color
 * and which of the cancel, pay and logistics buttons show. Taps on those buttons and on the copy
 * button go to the adapter's child-click listener. Each order's goods appear in a nested
 * RecyclerView with its own OrderGoodsAdapter, and touches on that list are passed on as a click
 * of the row root.
 */
package com.belromex.mryg.ui.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.OrderBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class OrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order) {

    /**
     * Only these four buttons are registered, so the adapter's child-click listener receives
     * their taps separately from the item click.
     */
    init {
        addChildClickViewIds(R.id.tv_cancel, R.id.tv_copy, R.id.tv_pay, R.id.tv_logistics)
    }

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // Example: totalNum 3 and totalMoney 99.00 render as "合计：3件 ¥99.00".
        holder.setText(R.id.tv_no, "订单号：${item.saleCode}")
            .setText(R.id.tv_total, "合计：${item.totalNum}件 ¥${item.totalMoney}")
            .setText(R.id.tv_state, item.stateName)

        // Every branch sets the state color and all three button visibilities, because a recycled
        // row still carries the previous order's settings. Only the else branch uses gray.
        when (item.stateId) {
            // State 1 is the only state that offers cancel and pay.
            1 -> {
                holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.red_fe4657))
                holder.getView<TextView>(R.id.tv_logistics).gone()
                holder.getView<TextView>(R.id.tv_cancel).visible()
                holder.getView<TextView>(R.id.tv_pay).visible()
            }
            4 -> {
                holder.getView<TextView>(R.id.tv_logistics).gone()
                holder.getView<TextView>(R.id.tv_cancel).gone()
                holder.getView<TextView>(R.id.tv_pay).gone()
                holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.red_fe4657))
            }
            5 -> {
                holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.red_fe4657))
                holder.getView<TextView>(R.id.tv_logistics).gone()
                holder.getView<TextView>(R.id.tv_cancel).gone()
                holder.getView<TextView>(R.id.tv_pay).gone()
            }
            // State 6 is the only state that shows the logistics button.
            6 -> {
                holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.red_fe4657))
                holder.getView<TextView>(R.id.tv_logistics).visible()
                holder.getView<TextView>(R.id.tv_cancel).gone()
                holder.getView<TextView>(R.id.tv_pay).gone()
            }
            else -> {
                holder.getView<TextView>(R.id.tv_logistics).gone()
                holder.getView<TextView>(R.id.tv_cancel).gone()
                holder.getView<TextView>(R.id.tv_pay).gone()
                holder.setTextColor(R.id.tv_state, context.resources.getColor(R.color.gray_999))
            }
        }

        // With no goods, the nested list's adapter and touch listener are both cleared. A recycled
        // row then neither shows the previous order's goods nor forwards clicks for it.
        if (item.proList == null) {
            holder.getView<RecyclerView>(R.id.rv_goods).adapter = null
            holder.getView<RecyclerView>(R.id.rv_goods).setOnTouchListener(null)
            return
        }

        // The order's state id is passed along with a mutable copy of its goods.
        val orderGoodsAdapter = OrderGoodsAdapter(item.stateId,item.proList.toMutableList())
        holder.getView<RecyclerView>(R.id.rv_goods).adapter = orderGoodsAdapter

        // Taps on the goods list are forwarded to the item root so the whole order is clickable
        holder.getView<RecyclerView>(R.id.rv_goods).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when(event.action){
                    MotionEvent.ACTION_UP -> {
                        if (holder.getView<RecyclerView>(R.id.rv_goods).scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            holder.getView<ConstraintLayout>(R.id.cl_root).performClick()
                        }
                    }
                }
                // Returning false leaves the event unconsumed so the list still scrolls. ACTION_UP
                // clicks the root only when the list is not being dragged.
                return false
            }
        })
    }
}
