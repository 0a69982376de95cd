/*
 * Binds the size options offered when adding goods to the cart. The row whose position matches
 * selPos gets a black border, and every other row gets a white background.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.Size
import kotlinx.android.synthetic.main.item_goods_sku_size.view.*

class AddCartSizeAdapter : BaseQuickAdapter<Size, BaseViewHolder>(R.layout.item_goods_sku_size,null){

    // Starts at -1, which matches no row, so no size is outlined until setSel is called.
    var selPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: Size) {
        holder.itemView.tv_size.text = item.sizeName
        if (selPos == holder.adapterPosition){
            holder.itemView.cl_root.background = context.getDrawable(R.drawable.shape_border_black)
        }else {
            holder.itemView.cl_root.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }

    fun setSel(pos: Int){
        selPos = pos
        notifyDataSetChanged()
    }
}
