/*
 * Feeds a bannerview banner where each page's data is a whole MutableList of MarketSortBean,
 * inflated from banner_market_sort and bound by MarketSortBannerViewHolder.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.MarketSortBean
import com.zhpan.bannerview.BaseBannerAdapter

class MarketSortBannerAdapter : BaseBannerAdapter<MutableList<MarketSortBean>, MarketSortBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): MarketSortBannerViewHolder {
        return MarketSortBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: MarketSortBannerViewHolder?,
        data: MutableList<MarketSortBean>,
        position: Int,
        pageSize: Int
    ) {
        // Passes the page list, its position and the banner's page size to the holder, and skips
        // binding when the holder is null.
        holder?.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_market_sort
    }
}
