/*
 * Draws one banner page by loading the BannerBean's showImg into iv_img.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import android.widget.ImageView
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.BannerBean
import com.zhpan.bannerview.BaseViewHolder

class RecommendImgBannerViewHolder(view: View) : BaseViewHolder<BannerBean>(view) {

    override fun bindData(data: BannerBean?, position: Int, pageSize: Int) {
        // Unlike the part-4 banner, no corner rounding is applied; null data passes a null URL.
        findView<ImageView>(R.id.iv_img).setImageUrl(data?.showImg)
    }
}
