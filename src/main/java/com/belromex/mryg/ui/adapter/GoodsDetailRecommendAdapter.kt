/*
 * Binds recommended products in the goods detail screen, showing image, brand, title and price
 * from each GoodsItemBean, with no click handling.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean
import kotlinx.android.synthetic.main.item_goods_recommend.view.*

class GoodsDetailRecommendAdapter(data: MutableList<GoodsItemBean>) :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_goods_recommend, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.run {
            iv_img.setImageUrl(item.productImg)
            tv_title.text = item.brandName
            tv_content.text = item.productTitle
            tv_price.text = item.sellPrice
        }
    }
}
