/*
 * Banner page holder for VipBean items, created by VipBannerAdapter for each page.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.data.bean.VipBean
import com.zhpan.bannerview.BaseViewHolder

class VipBannerViewHolder(view: View): BaseViewHolder<VipBean>(view) {

    override fun bindData(data: VipBean?, position: Int, pageSize: Int) {

    }
}
