/*
 * Binds rows of a collected-goods list, comparing each product's sellPrice with its cPrice. When
 * cPrice is not the literal string "0" and the two parse to different numbers, the "before" label,
 * arrow and cPrice text are shown, and arrow and cPrice are selected only when sellPrice is
 * higher. The add and cancel buttons are registered as child-click views, so whoever owns the
 * adapter handles them. Tapping the row opens the detail screen with the product id.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean
import kotlinx.android.synthetic.main.item_goods_collect.view.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class GoodsCollectAdapter(fragment: Fragment) :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_goods_collect) {

    var mFragment: Fragment? = fragment

    init {
        // Clicks on these two views go to the item-child click listener set on this adapter by its
        // owner.
        addChildClickViewIds(R.id.tv_add, R.id.tv_cancel)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.run {
            iv_img.setImageUrl(item.productImg)
            tv_title.text = item.brandName
            tv_content.text = item.productTitle
            tv_price.text = item.sellPrice

            // Example: sellPrice "99" and cPrice "89" differ and 99 > 89, so both views are
            // selected. With cPrice "0" all three views are hidden. Both strings must parse as
            // numbers.
            if (item.cPrice != "0" && item.sellPrice.toDouble() != item.cPrice.toDouble()) {
                if (item.sellPrice.toDouble() > item.cPrice.toDouble()) {
                    tv_price_c.isSelected = true
                    iv_arrow.isSelected = true
                } else {
                    tv_price_c.isSelected = false
                    iv_arrow.isSelected = false
                }
                tv_before.visible()
                iv_arrow.visible()
                tv_price_c.visible()
            } else {
                // Recycled rows keep their last visibility, so the hidden branch must reset all
                // three views.
                tv_before.gone()
                iv_arrow.gone()
                tv_price_c.gone()
            }


            cl_root.setOnClickListener {
                mFragment?.nav()?.navigateAction(
                    R.id.action_to_goodsDetailFragment,
                    Bundle().apply { putString("id", item.productId.toString()) }
                )
            }
        }
    }
}
