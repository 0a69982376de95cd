/*
 * Shows product cards in a list: each row binds image, brand, title, price and sales count from a
 * GoodsItemBean and gives the row two click actions. The collect icon sends a collect or uncollect
 * request through a GoodsViewModel, inside jumpByLogin, then flips the cached flag and rebinds
 * that row. Tapping the card navigates the held fragment to the goods detail screen with the
 * product id.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.jumpByLogin
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.viewmodel.GoodsViewModel
import kotlinx.android.synthetic.main.item_goods.view.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class GoodsAdapter(fragment: Fragment) :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_goods) {

    /**
     * The fragment is kept to get its navigation controller for both click handlers; if it is
     * null, the handlers do nothing.
     */
    var mFragment: Fragment? = fragment

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.run {
            iv_img.setImageUrl(item.productImg)
            tv_title.text = item.brandName
            tv_content.text = item.productTitle
            tv_price.text = item.sellPrice
            // Sale count is shown with a fixed suffix, e.g. 120 becomes "120人付款".
            tv_count.text = item.saleNum.toString() + "人付款"

            iv_collect.isSelected = item.isCollect

            iv_collect.setOnClickListener {
                mFragment?.nav()?.jumpByLogin {
                    // The request carries the negated flag, so a product with isCollect false is
                    // sent true.
                    GoodsViewModel().collectProduct(item.productId.toString(), !item.isCollect)

                    // Flipping the stored item before notifyItemChanged means the rebind reads the
                    // new flag and sets the icon's selected state.
                    data[holder.adapterPosition].isCollect = !item.isCollect
                    notifyItemChanged(holder.adapterPosition)
                }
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
