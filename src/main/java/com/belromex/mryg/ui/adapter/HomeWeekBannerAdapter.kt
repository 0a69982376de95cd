/*
 * Builds each page from banner_home_week with a HomeWeekBannerViewHolder, which receives the
 * fragment given to the adapter.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import androidx.fragment.app.Fragment
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.GoodsItemBean
import com.zhpan.bannerview.BaseBannerAdapter

// App class: the home page's weekly-new banner; each page is a small grid of goods.
class HomeWeekBannerAdapter(val fragment: Fragment?) :
    BaseBannerAdapter<MutableList<GoodsItemBean>, HomeWeekBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int) = HomeWeekBannerViewHolder(itemView, fragment)

    override fun onBind(holder: HomeWeekBannerViewHolder?, data: MutableList<GoodsItemBean>?, position: Int, pageSize: Int) {
        // A null page list is skipped and the page is left as it was, because the holder's
        // bindData takes a non-null list.
        if (data != null) holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int) = R.layout.banner_home_week
}
