/*
 * Feeds the product thumbnails inside each ExpPartAdapter row, loading every OrderGoodsBean's
 * productImg into iv_goods with no click handling of its own.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.OrderGoodsBean

class ExpPartImgAdapter(data: List<OrderGoodsBean>) : BaseQuickAdapter<OrderGoodsBean, BaseViewHolder>(R.layout.item_exp_part_img, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: OrderGoodsBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_goods).setImageUrl(item.productImg)

    }
}
