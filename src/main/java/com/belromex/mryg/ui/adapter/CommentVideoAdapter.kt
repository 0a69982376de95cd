/*
 * Lists comment videos as still thumbnails only, loading each item's videoImg into iv_img; no
 * playback or click handling is set here.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.CommentVideoBean

class CommentVideoAdapter(data: List<CommentVideoBean>) : BaseQuickAdapter<CommentVideoBean, BaseViewHolder>(R.layout.item_comment_video, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: CommentVideoBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.videoImg)
    }

}
