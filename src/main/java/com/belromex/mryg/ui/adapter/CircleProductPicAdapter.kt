/*
 * Shows each image of a post's picture grid as its thumbnail.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.ImgBean

class CircleProductPicAdapter(layoutResId: Int,data: MutableList<ImgBean>) : BaseQuickAdapter<ImgBean, BaseViewHolder>(layoutResId,data) {



    override fun convert(holder: BaseViewHolder, item: ImgBean) {
        // The row's root view is cast to ImageView, so the layout passed in must have an ImageView
        // as its root. The placeholder shows until thumbImg loads.
        Glide.with(context).load(item.thumbImg).placeholder(R.mipmap.ic_img_def).into(holder.itemView as ImageView)
    }



}
