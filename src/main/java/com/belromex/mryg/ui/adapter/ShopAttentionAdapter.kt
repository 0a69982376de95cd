/*
 * Binds followed-shop rows, each with the shop's avatar, name, recent-new count and a nested
 * four-column grid of product images. One adapter-wide flag switches every row between an arrow
 * and a subscribe button. Each row's button text and color follow that shop's isAttent. Taps on
 * the button are only registered as child clicks, so the owner's listener must handle them.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.ShopAttentionBean

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class ShopAttentionAdapter(fragment: Fragment) :
    BaseQuickAdapter<ShopAttentionBean, BaseViewHolder>(R.layout.item_shop_attention) {
    var myFragment: Fragment? = fragment

    /**
     * Registering tv_attention routes its taps to the child-click listener set by the owner; this
     * adapter never changes isAttent itself.
     */
    init {
        addChildClickViewIds(R.id.tv_attention)
    }

    /**
     * When true, rows show the arrow and hide the subscribe button; when false, the reverse.
     */
    var isAttention=true

    fun setAttentionModel(attention:Boolean){
        isAttention=attention
        // Every row is rebound so the new mode reaches rows already on screen.
        notifyDataSetChanged()

    }


    override fun convert(holder: BaseViewHolder, item: ShopAttentionBean) {
        // A new inner adapter and GridLayoutManager are built on each bind, and the fragment is
        // passed so image taps can navigate.
        var  img=ShopAttentionImgAdapter(myFragment,item.imgList.toMutableList())
        holder.itemView.findViewById<RecyclerView>(R.id.rv_img).apply {
            layoutManager = GridLayoutManager(this@ShopAttentionAdapter.context, 4)
            adapter = img
        }

        //设置数据
        holder.itemView.findViewById<ImageView>(R.id.iv_shop).setImageUrl(item.headImg)
        holder.itemView.findViewById<TextView>(R.id.tv_shop).text = item.shopName
        holder.itemView.findViewById<TextView>(R.id.tv_count).text = "近七天上新${item.onnewNum}件商品"
        if (isAttention){
            holder.itemView.findViewById<ImageView>(R.id.iv_arrow).visible()
            holder.itemView.findViewById<TextView>(R.id.tv_attention).gone()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.iv_arrow).gone()
            holder.itemView.findViewById<TextView>(R.id.tv_attention).visible()

        }

        // The label and color are set even in arrow mode, where the button is gone, so they are
        // ready if the mode switches.
        if (item.isAttent){
            //已关注
            holder.itemView.findViewById<TextView>(R.id.tv_attention).text = "已订阅"
            holder.itemView.findViewById<TextView>(R.id.tv_attention).setTextColor(context.resources.getColor(R.color.gray_999))
        }else{
            //未关注
            holder.itemView.findViewById<TextView>(R.id.tv_attention).text = "+订阅"
            holder.itemView.findViewById<TextView>(R.id.tv_attention).setTextColor(context.resources.getColor(R.color.black))

        }


    }

}
