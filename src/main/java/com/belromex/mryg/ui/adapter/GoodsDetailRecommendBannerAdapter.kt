/*
 * Each banner page holds a list of goods. The holder binds a page by giving that page's inner
 * RecyclerView rv_goods a new GoodsDetailRecommendAdapter over the list.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.GoodsItemBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

// App class: the goods detail's recommendation banner; each page shows three goods in a row.
class GoodsDetailRecommendBannerAdapter :
    BaseBannerAdapter<ArrayList<GoodsItemBean>, GoodsDetailRecommendBannerAdapter.PageHolder>() {

    class PageHolder(view: View) : BaseViewHolder<ArrayList<GoodsItemBean>>(view) {
        override fun bindData(data: ArrayList<GoodsItemBean>?, position: Int, pageSize: Int) {
            // A null page list becomes empty, so the inner list shows nothing. A new adapter is
            // set on every bind, so a reused page never keeps the previous goods.
            findView<RecyclerView>(R.id.rv_goods).adapter = GoodsDetailRecommendAdapter(data ?: arrayListOf())
        }
    }

    override fun createViewHolder(itemView: View, viewType: Int) = PageHolder(itemView)

    override fun onBind(holder: PageHolder?, data: ArrayList<GoodsItemBean>?, position: Int, pageSize: Int) {
        // The banner's signature allows a null holder; in that case nothing is bound.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int) = R.layout.banner_goods_recommend
}
