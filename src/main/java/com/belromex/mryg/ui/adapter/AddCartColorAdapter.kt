/*
 * Binds the colour options offered when adding goods to the cart. Each row shows a colour name,
 * and exactly one selected row gets a black border while every other row gets a white background.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.Model
import kotlinx.android.synthetic.main.item_goods_sku_color.view.*

class AddCartColorAdapter(data: MutableList<Model>)  : BaseQuickAdapter<Model, BaseViewHolder>(R.layout.item_goods_sku_color,data){

    // Starts at 0, so the first colour is outlined before the user picks one.
    var selPos = 0

    override fun convert(holder: BaseViewHolder, item: Model) {
        holder.itemView.tv_color.text = item.colorName

        if (selPos == holder.adapterPosition){
            holder.itemView.cl_root.background = context.getDrawable(R.drawable.shape_border_black)
        }else{
            holder.itemView.cl_root.setBackgroundColor(context.resources.getColor(R.color.white))
        }

    }

    fun setSel(pos:Int){
        this.selPos = pos
        notifyDataSetChanged()
    }
}
