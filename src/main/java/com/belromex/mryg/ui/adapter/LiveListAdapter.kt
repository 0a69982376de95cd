/*
 * Binds live-stream cards. Each card gets a fixed recommend-live badge, a rounded cover, a
 * circular host avatar, the shop name and the title; what the count line shows depends on myType,
 * set at construction.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setCircleImageUrl
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.data.bean.LiveBean

class LiveListAdapter(type: Int) : BaseQuickAdapter<LiveBean,BaseViewHolder>(R.layout.item_live){
    /**
     * 0 selects the viewer-count text; any other value selects the fixed text in the else branch.
     */
    var myType=type
    override fun convert(holder: BaseViewHolder, item: LiveBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_l).setRoundImageUrl(R.mipmap.ic_recommend_live,1)
        holder.itemView.findViewById<ImageView>(R.id.iv_live).setRoundImageUrl(item.liveImg,10)
        holder.itemView.findViewById<ImageView>(R.id.iv_head).setCircleImageUrl(item.headImg)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text=item.shopName
        holder.itemView.findViewById<TextView>(R.id.tv_title).text=item.liveTitle
        if(myType==0){
            // With personNum 120 this reads "120人观看".
            holder.itemView.findViewById<TextView>(R.id.tv_count).text="${item.personNum}人观看"

        }else{
            // In non-zero mode every card shows this same literal, not a value taken from item.
            holder.itemView.findViewById<TextView>(R.id.tv_count).text="2022-01-22 16:00"
        }
    }
}
