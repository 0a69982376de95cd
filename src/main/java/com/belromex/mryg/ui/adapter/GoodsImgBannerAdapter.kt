/*
 * Creates a GoodsImgBannerViewHolder over banner_goods_img for each page and forwards binding to
 * it. The holder decides from its ImgBean which image the page shows.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.ImgBean
import com.zhpan.bannerview.BaseBannerAdapter

// App class: the goods detail's picture banner (videos first, then images).
class GoodsImgBannerAdapter : BaseBannerAdapter<ImgBean, GoodsImgBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int) = GoodsImgBannerViewHolder(itemView)

    override fun onBind(holder: GoodsImgBannerViewHolder?, data: ImgBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int) = R.layout.banner_goods_img
}
