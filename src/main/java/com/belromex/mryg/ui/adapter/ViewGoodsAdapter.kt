/*
 * Shows browsed goods grouped by day. Each ViewGoodsBean row prints its day and month and hosts a
 * three-column grid of its products. In edit mode, a per-day checkbox flips the selection of the
 * day and all of its products, then posts true to the app-wide refreshViewEvent. Tapping a product
 * navigates to the goods detail screen, passing the product id.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.data.bean.ViewGoodsBean
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ViewGoodsAdapter(fragment: Fragment) : BaseQuickAdapter<ViewGoodsBean, BaseViewHolder>(R.layout.item_browsing, null) {

    /**
     * Used for both navigation and reaching the Application; the checkbox click dereferences it
     * with !!.
     */
    var myFragment: Fragment? = fragment

    /**
     * Set on each checkbox click rather than at construction.
     */
    var eventViewModel: EventViewModel? = null

    override fun convert(holder: BaseViewHolder, item: ViewGoodsBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_day).text = item.viewDay
        // The month is prefixed with a slash, so a day of "12" and a month of "05" read "12" and
        // "/05".
        holder.itemView.findViewById<TextView>(R.id.tv_month).text = "/${item.viewMonth}"
        var manager = GridLayoutManager(context, 3)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_img).layoutManager = manager
        var viewAdapter = ViewGoodsImgAdapter(myFragment,item.proList)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_img).adapter = viewAdapter
        holder.itemView.findViewById<ImageView>(R.id.cb).setOnClickListener {
            // The old value is captured before any write, so the day and all of its products end
            // in the same state. For example, false becomes true for every product.
            var mItem=item.isSel
            data[holder.adapterPosition].isSel = !mItem
            data[holder.adapterPosition].proList.map {
                it.isSel = !mItem
            }
            viewAdapter.notifyDataSetChanged()
            // the application-scoped view model lives in the framework's BaseApp
            val app = myFragment!!.requireActivity().application as? BaseApp
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
            eventViewModel = app.getAppViewModelProvider().get(EventViewModel::class.java)
            eventViewModel?.refreshViewEvent?.value = true
        }
        holder.itemView.findViewById<ImageView>(R.id.cb).visibility=if(item.isEdit) View.VISIBLE else View.GONE
        holder.itemView.findViewById<ImageView>(R.id.cb).isSelected=item.isSel
        // The product is looked up in the inner adapter's data at the tapped position and passed
        // as the "id" string argument.
        viewAdapter.setOnItemClickListener { adapter, view, position ->
            myFragment?.nav()?.let {
                val bundle = bundleOf("id" to "${viewAdapter.data[position].productId}")
                it.navigateAction(R.id.action_to_goodsDetailFragment, bundle)
            }
        }
    }
}
