/*
 * Each cell loads productImg into iv_img and writes the brand, title and sell price into three
 * text views.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean

// App class: goods cells of the home page, each with an add-to-cart button (child click iv_add_cart).
class HomeGoodsAdapter : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_home_goods) {

    init {
        // Registering iv_add_cart sends its taps to the adapter's child-click listener with the
        // item position, separate from the item click.
        addChildClickViewIds(R.id.iv_add_cart)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.getView<ImageView>(R.id.iv_img).setImageUrl(item.productImg)
        holder.setText(R.id.tv_title, item.brandName)
        holder.setText(R.id.tv_content, item.productTitle)
        holder.setText(R.id.tv_price, item.sellPrice)
    }
}
