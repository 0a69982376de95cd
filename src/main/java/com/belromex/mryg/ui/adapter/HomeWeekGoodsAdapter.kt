package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean

/**
 * Shows each weekly goods item as only its product image, with no text and no click handling; taps
 * are wired by HomeWeekBannerViewHolder.
 */
class HomeWeekGoodsAdapter(data:MutableList<GoodsItemBean>) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_goods_home_week,data){
    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.productImg)
    }
}
