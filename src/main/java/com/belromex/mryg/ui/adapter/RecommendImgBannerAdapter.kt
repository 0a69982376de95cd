/*
 * Banner-view adapter that inflates banner_market_img for every page and hands each BannerBean to
 * a RecommendImgBannerViewHolder to draw.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.BannerBean
import com.zhpan.bannerview.BaseBannerAdapter

class RecommendImgBannerAdapter : BaseBannerAdapter<BannerBean, RecommendImgBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): RecommendImgBannerViewHolder {
        return RecommendImgBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: RecommendImgBannerViewHolder?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // The holder can be null by the library's signature; in that case nothing is bound for
        // that page.
        holder?.bindData(data,position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_market_img
    }

}
