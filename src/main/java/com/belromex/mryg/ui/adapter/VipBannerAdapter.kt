/*
 * Feeds VipBean pages to the banner view, which inflates banner_vip for every page.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.VipBean
import com.zhpan.bannerview.BaseBannerAdapter

class VipBannerAdapter: BaseBannerAdapter<VipBean, VipBannerViewHolder>() {

    /**
     * The banner library calls this to wrap each inflated page view.
     */
    override fun createViewHolder(itemView: View, viewType: Int): VipBannerViewHolder? {
        return VipBannerViewHolder(itemView)
    }

    /**
     * A null holder skips binding.
     */
    override fun onBind(holder: VipBannerViewHolder?, data: VipBean?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_vip
    }
}
