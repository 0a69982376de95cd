/*
 * Renders one page of the home weekly banner: bindData builds a fresh HomeWeekGoodsAdapter over
 * that page's goods, attaches it to the page's nested list, and sends item taps to the goods
 * detail screen through the held fragment's navigation.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.GoodsItemBean
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Each banner page binds a whole goods list into a nested list. With mFragment null, taps do
 * nothing.
 */
class HomeWeekBannerViewHolder(itemView: View,var mFragment: Fragment?) : BaseViewHolder<MutableList<GoodsItemBean>>(itemView) {
    override fun bindData(data: MutableList<GoodsItemBean>, position: Int, pageSize: Int) {
        val rvWeek = findView<RecyclerView>(R.id.rv_week)
        // A new adapter is created on every bind, so a recycled page shows only the list it was
        // last bound with.
        val adapter = HomeWeekGoodsAdapter(data)
        rvWeek.adapter = adapter
        // This position is the tapped item within data, not the page position it shadows; tapping
        // the third image opens data[2].
        adapter.setOnItemClickListener { _, _, position ->
            mFragment?.nav()?.navigateAction(R.id.action_to_goodsDetailFragment, Bundle().apply {
                putString("id",data[position].productId.toString())
            })
        }
    }
}
