/*
 * Shows full-width detail images, setting each image's aspect ratio from the width and height
 * stored in its ImgBean.
 */
package com.belromex.mryg.ui.adapter

import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.ImgBean
import kotlinx.android.synthetic.main.item_detail_img_large.view.*

class GoodsDetailImgAdapter(data: MutableList<ImgBean>) :
    BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_detail_img_large, data) {

    override fun convert(holder: BaseViewHolder, item: ImgBean) {
        holder.itemView.iv_img.setImageUrl(item.sourceImg)
        // Cloning the row's current constraints and reapplying them with the new ratio resets any
        // ratio left on a recycled row.
        ConstraintSet().apply {
            clone(holder.itemView.cl_root)
            // The "h," prefix sizes the height from the width. Example: imgWidth 750 and imgHeight
            // 1000 give "h,750:1000", so a 375-wide image is 500 tall.
            setDimensionRatio(
                    R.id.iv_img, "h," + item.imgWidth + ":" + item.imgHeight)
        }.also { it.applyTo(holder.itemView.cl_root) }
    }
}
