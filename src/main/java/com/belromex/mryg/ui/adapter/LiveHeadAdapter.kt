/*
 * Draws a row of circular shop avatars, each forced to a 36dp square. Every avatar except the last
 * gets a -6dp end margin, so it overlaps its neighbour. The last drops that overlap and shows the
 * recommend-live badge.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setCircleImageUrl
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.data.bean.RLiveBean
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class LiveHeadAdapter(data:ArrayList<RLiveBean>) : BaseQuickAdapter<RLiveBean, BaseViewHolder>(R.layout.item_live_head,data) {
    override fun convert(holder: BaseViewHolder, item: RLiveBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_head).setCircleImageUrl(item.shopImg)
        // Compares layoutPosition with data.size-1 to find the last avatar; with a single item,
        // that one avatar takes this branch.
        if (holder.layoutPosition==data.size-1){
            holder.itemView.findViewById<ImageView>(R.id.iv_l).setRoundImageUrl(R.mipmap.ic_recommend_live,1)
            holder.itemView.findViewById<ImageView>(R.id.iv_l).visible()
            // Both branches replace the layout params wholesale, so a recycled view loses the
            // margin it carried from its other role.
            val params=RecyclerView.LayoutParams(appContext.dp2px(36),appContext.dp2px(36))
            params.marginEnd=appContext.dp2px(0)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).layoutParams=params
        }else{
            // Hiding the badge here clears it from a view that was bound as the last item before.
            holder.itemView.findViewById<ImageView>(R.id.iv_l).gone()
            val params=RecyclerView.LayoutParams(appContext.dp2px(36),appContext.dp2px(36))
            // The negative end margin pulls the following avatar back by 6dp, so the avatars
            // overlap.
            params.marginEnd=appContext.dp2px(-6)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).layoutParams=params
        }
    }
}
