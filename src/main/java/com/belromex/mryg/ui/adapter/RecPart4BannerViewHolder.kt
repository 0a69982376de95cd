/*
 * Draws one banner page by loading the item's partLogo into iv_img as a rounded image.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import android.widget.ImageView
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.data.bean.RPartBean
import com.zhpan.bannerview.BaseViewHolder

class RecPart4BannerViewHolder(view: View) : BaseViewHolder<RPartBean>(view) {
    override fun bindData(data: RPartBean?, position: Int, pageSize: Int) {
        // The radius of 20 is fixed; when data is null, a null logo is passed on.
        findView<ImageView>(R.id.iv_img).setRoundImageUrl(data?.partLogo, 20)
    }

}
