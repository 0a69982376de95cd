/*
 * Binds GoodsItemBean cards into item_goods_market rows: rounded image, title, price and a
 * paid-count line. Each card's image gets its own height-to-width ratio from the item's size.
 * Tapping a card opens the goods detail screen through the held fragment's navigation, then sets
 * dismissEvent on the app-wide EventViewModel.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import android.widget.TextView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.GoodsItemBean
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class RecommendGoodsAdapter(fragment: Fragment) :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_goods_market, null) {
    /**
     * Clicks reach navigation only through this reference; if it is set to null, taps do nothing.
     */
    var mFragment: Fragment? = fragment

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {

        holder.itemView.findViewById<ImageView>(R.id.iv_img)
            .setRoundImageUrl(item.productImg,10)
        holder.itemView.findViewById<TextView>(R.id.tv_title)
            .text = item.productTitle
        holder.itemView.findViewById<PriceTextView>(R.id.tv_price)
            .text = item.sellPrice
        holder.itemView.findViewById<TextView>(R.id.tv_count)
            .text = "${item.saleNum}人付款"

        // The current constraints of cl_root are copied, only iv_img's ratio is changed, and the
        // result is applied back. The "h," prefix makes the height follow the width. Example:
        // imgWidth 300 and imgHeight 400 give "h,300:400", a picture taller than it is wide. It is
        // redone on each bind so a reused row does not keep the last item's ratio.
        val set = ConstraintSet()
        set.clone(holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root))
        set.setDimensionRatio(R.id.iv_img,"h,${item.imgWidth}:${item.imgHeight}")
        set.applyTo(holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root))



        // A new listener is set on each bind, so it always captures the item currently shown in
        // the row.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root)
            .setOnClickListener {
                mFragment?.nav()?.navigateAction(
                    R.id.action_to_goodsDetailFragment,
                    Bundle().apply { putString("id", "${item.productId}")}
                )
                // After navigating, this takes the EventViewModel from the BaseApp's app-level
                // provider and sets dismissEvent to true for its observers. If the Application
                // does not extend BaseApp, it throws NullPointerException.
                mFragment?.let {
                    ((it.requireActivity().application as? BaseApp) ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"))
                        .appViewModelProvider[EventViewModel::class.java]
                }?.dismissEvent?.value = true
            }
    }

}
