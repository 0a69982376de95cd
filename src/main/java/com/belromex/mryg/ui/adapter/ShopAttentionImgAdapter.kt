/*
 * Shows a shop's product thumbnails and opens the goods-detail screen for the tapped product.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.ShopImgBean

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ShopAttentionImgAdapter (fragment: Fragment?, data: MutableList<ShopImgBean>) : BaseQuickAdapter<ShopImgBean, BaseViewHolder>(R.layout.item_attention_img, data)  {

    /**
     * May be null, because the parent adapter passes its own nullable fragment; the safe calls
     * then skip navigation.
     */
    var myFragment: Fragment? = fragment

    override fun convert(holder: BaseViewHolder, item: ShopImgBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.showImg)

        //点击跳转至详情
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // productId is converted to a string and passed under the key "id" with the detail
                // action.
                myFragment?.nav()
                    ?.navigateAction(R.id.action_to_goodsDetailFragment,Bundle().apply { putString("id",item.productId.toString()) })

            }
        })
    }
}
