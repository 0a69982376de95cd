/*
 * Shows frequently browsed goods; each row has the product image loaded from productImg and a view
 * count.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean
import kotlinx.android.synthetic.main.item_browsing_often.view.*

class BrowsingGoodsAdapter(data: MutableList<GoodsItemBean>) :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_browsing_often, data) {


    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.iv_img.setImageUrl(item.productImg)

        // The count is followed by a fixed suffix; for example, a viewNum of 12 shows as 12次.
        holder.itemView.tv_count.text = "${item.viewNum}次"

    }
}
