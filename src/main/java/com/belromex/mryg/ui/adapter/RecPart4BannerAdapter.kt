/*
 * Banner-view adapter that inflates banner_rec_part4_img for every page and hands each RPartBean
 * to a RecPart4BannerViewHolder to draw.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.RPartBean
import com.zhpan.bannerview.BaseBannerAdapter

class RecPart4BannerAdapter : BaseBannerAdapter<RPartBean, RecPart4BannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): RecPart4BannerViewHolder {
        return RecPart4BannerViewHolder(itemView)
    }

    override fun onBind(
        holder: RecPart4BannerViewHolder?,
        data: RPartBean?,
        position: Int,
        pageSize: Int
    ) {
        // The banner library's signature makes holder nullable; when it is null, nothing is bound
        // for that page.
        holder?.bindData(data,position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        // The same layout is returned for every viewType.
        return R.layout.banner_rec_part4_img
    }

}
