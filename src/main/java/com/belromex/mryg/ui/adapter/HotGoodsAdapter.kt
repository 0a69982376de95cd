/*
 * Binds hot-ranking goods rows, each showing image, brand, title, price and its adapter position
 * as the rank; a tap on the row root opens the goods detail screen with the product id, through
 * the fragment held in mFragment.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.GoodsItemBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HotGoodsAdapter(fragment: Fragment) : BaseQuickAdapter<GoodsItemBean,BaseViewHolder>(R.layout.item_hot){
    /**
     * Held as a nullable var; once it is set to null, the safe calls below make row taps do
     * nothing.
     */
    var mFragment: Fragment? = fragment
    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.productImg)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text=item.brandName
        holder.itemView.findViewById<TextView>(R.id.tv_content).text=item.productTitle
        holder.itemView.findViewById<PriceTextView>(R.id.tv_price).text=item.sellPrice
        // The rank is the zero-based absoluteAdapterPosition, so the first row shows 0; it is read
        // only at bind time and changes only when the row is rebound.
        holder.itemView.findViewById<TextView>(R.id.tv_hot).text=holder.absoluteAdapterPosition.toString()
         // A new listener is set on every bind and captures this row's item, so a recycled view
         // opens the product it currently shows.
         holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener(object : View.OnClickListener {
             override fun onClick(v: View?) {
                 mFragment?.nav()?.navigateAction(R.id.action_to_goodsDetailFragment, Bundle().apply {
                     putString("id",item.productId.toString())
                 })
             }
         })
    }
}
