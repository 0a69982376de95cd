/*
 * Each page is inflated from banner_home_top and bound by a RecommendImgBannerViewHolder. Each
 * BannerBean is forwarded to it with its position and page size.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.BannerBean
import com.zhpan.bannerview.BaseBannerAdapter

// App class: the home page's top banner; one image page per BannerBean.
class HomeTopBannerAdapter : BaseBannerAdapter<BannerBean, RecommendImgBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int) = RecommendImgBannerViewHolder(itemView)

    override fun onBind(holder: RecommendImgBannerViewHolder?, data: BannerBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int) = R.layout.banner_home_top
}
