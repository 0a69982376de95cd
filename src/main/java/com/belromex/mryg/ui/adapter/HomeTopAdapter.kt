package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.data.bean.HomeKindBean

// App class: the home page's row of kinds; each cell shows the kind name and its first product image.
class HomeTopAdapter(kindList: List<HomeKindBean>) :
    BaseQuickAdapter<HomeKindBean, BaseViewHolder>(R.layout.item_home_top, kindList.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: HomeKindBean) {
        holder.setText(R.id.tv_title, item.kindName)
        holder.getView<ImageView>(R.id.iv_img).setRoundImageUrl(item.proList.firstOrNull()?.productImg, 10)
    }
}
