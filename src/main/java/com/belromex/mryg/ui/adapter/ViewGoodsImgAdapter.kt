/*
 * Shows goods images in a list and lets the user toggle a selection mark on each one while edit
 * mode is on. Each toggle flips the item's isSel flag and sets EventViewModel.refreshViewEvent to
 * true so that observers can refresh.
 */
package com.belromex.mryg.ui.adapter

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.GoodsItemBean
import me.hgj.jetpackmvvm.base.BaseApp

/**
 * myFragment must be non-null and attached to an activity whenever a checkbox is clicked, because
 * the click handler calls requireActivity on it.
 */
class ViewGoodsImgAdapter(var myFragment: Fragment?,data: MutableList<GoodsItemBean>) :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_browsing_img, data) {
    /**
     * Filled on each click, so it stays null until the first toggle.
     */
    var eventViewModel: EventViewModel? = null

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.productImg)
        // The checkbox shows only while the item is in edit mode, and its selected state mirrors
        // isSel.
        holder.itemView.findViewById<ImageView>(R.id.cb_sel).isVisible = item.isEdit
        holder.itemView.findViewById<ImageView>(R.id.cb_sel).isSelected = item.isSel
        holder.itemView.findViewById<ImageView>(R.id.cb_sel).setOnClickListener(View.OnClickListener {
            // Only the model flag changes here; the checkbox's isSelected catches up the next time
            // convert binds this position.
            data[holder.adapterPosition].isSel = !item.isSel
            // Look up the app-wide EventViewModel through the BaseApp provider
            val activity: FragmentActivity = myFragment!!.requireActivity()
            val application: Application = activity.application
            // If the Application is not a BaseApp, this throws a NullPointerException with a fixed
            // message.
            val app = application as? BaseApp
                ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
            eventViewModel = app.getAppViewModelProvider().get(EventViewModel::class.java)
            // Setting true is the signal; nothing here resets it.
            eventViewModel?.refreshViewEvent?.value = true
        })

    }
}
