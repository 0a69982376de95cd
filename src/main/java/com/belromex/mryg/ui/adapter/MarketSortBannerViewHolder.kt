/*
 * Shows each banner page's list of MarketSortBean items in that page's own RecyclerView.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.MarketSortBean
import com.zhpan.bannerview.BaseViewHolder

/**
 *    desc   : 分类 Banner 的 ViewHolder
 *
 */
class MarketSortBannerViewHolder(view: View): BaseViewHolder<List<MarketSortBean>>(view) {

    override fun bindData(data: List<MarketSortBean>, position: Int, pageSize: Int) {
        // A new adapter is built on every bind, over a mutable copy of the page's list.
        findView<RecyclerView>(R.id.rv_view).adapter =  MarketSortAdapter(data.toMutableList())
    }
}
