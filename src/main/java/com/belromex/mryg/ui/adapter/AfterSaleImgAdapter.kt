/*
 * Shows after-sale pictures, one per row, by loading each item's showImg address into the row's
 * image view through the setImageUrl extension.
 */
package com.belromex.mryg.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.SaleImg
import kotlinx.android.synthetic.main.item_sale_img.view.*

class AfterSaleImgAdapter(data: MutableList<SaleImg>) : BaseQuickAdapter<SaleImg, BaseViewHolder>(R.layout.item_sale_img, data) {


    override fun convert(holder: BaseViewHolder, item: SaleImg) {

        holder.itemView.iv_img.setImageUrl(item.showImg)
    }
}
