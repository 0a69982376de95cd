/*
 * Shows thumbnail strip items and marks one selected position with a background view. setSel
 * stores the index and rebinds every row, so only that row shows the marker.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.ImgBean
import kotlinx.android.synthetic.main.item_detail_img.view.*
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class GoodsDetailImgSmallAdapter(data: MutableList<ImgBean>) :
    BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_detail_img, data) {

    /**
     * Starts at 0, so the first item is marked before any call to setSel.
     */
    var selPosition:Int  = 0
    override fun convert(holder: BaseViewHolder, item: ImgBean) {
        // Items with a video url show the video's cover image instead of the thumbnail.
        if (item.videourl.isNullOrEmpty()){
            holder.itemView.iv_img.setImageUrl(item.thumbImg)
        }else{
            holder.itemView.iv_img.setImageUrl(item.videoImg)
        }
        if (holder.adapterPosition == selPosition){
            holder.itemView.view_bg.visible()
        }else{
            holder.itemView.view_bg.gone()
        }
    }

    fun setSel(pos:Int){
        selPosition = pos
        // A full rebind is needed because the previously marked row must also hide its background.
        notifyDataSetChanged()
    }
}
