/*
 * Shows a grid of ImgBean images with a checkbox whose selected state mirrors each bean's isSel
 * flag, and collects the chosen ones on request.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.ImgBean

import java.util.ArrayList

class SelectImgAdapter (data: MutableList<ImgBean>) : BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_select_img, data)  {

    override fun convert(holder: BaseViewHolder, item: ImgBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.sourceImg)
        holder.itemView.findViewById<ImageView>(R.id.cb).isSelected = item.isSel
    }

    //获取选中的图片
    fun getSelList() : ArrayList<ImgBean>{
        // Builds a new list of the current data's beans with isSel set, in adapter order; it is
        // empty when nothing is selected.
        val  list = ArrayList<ImgBean>()
        data.forEach {
            if (it.isSel){
                list.add(it)
            }
        }
        return list
    }
}
