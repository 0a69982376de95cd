/*
 * Binds TopicBean entries as tiles, each with an image in iv_top and the partName in tv_title.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.TopicBean

class TopicAdapter(data: MutableList<TopicBean>) : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_topic, data) {

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        // A topic whose partName is exactly "MORE" gets the bundled ic_sort_more icon instead of a
        // loaded image, and its title still reads "MORE".
        if(item.partName=="MORE"){
            holder.itemView.findViewById<ImageView>(R.id.iv_top).setImageResource(R.mipmap.ic_sort_more)
        }else{
            holder.itemView.findViewById<ImageView>(R.id.iv_top).setImageUrl(item.partImg)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.partName
    }
}
