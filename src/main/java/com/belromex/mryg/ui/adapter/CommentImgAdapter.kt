/*
 * Shows each comment image from sourceImg. On tap it opens PreviewPictureActivity, passing every
 * item's sourceImg in list order under "urls" and the tapped row's layoutPosition under
 * "position".
 */
package com.belromex.mryg.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.CommentImgBean
import com.belromex.mryg.ui.activity.PreviewPictureActivity

class CommentImgAdapter(fragment: Fragment?, data: List<CommentImgBean>) : BaseQuickAdapter<CommentImgBean, BaseViewHolder>(R.layout.item_comment_image, data.toMutableList()) {

    /**
     * Nullable: with no fragment, the tap still builds the extras, but the safe calls skip
     * startActivity, so nothing opens.
     */
    var myFragment : Fragment?  = fragment

    override fun convert(holder: BaseViewHolder, item: CommentImgBean) {
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setImageUrl(item.sourceImg)
        holder.itemView.findViewById<ImageView>(R.id.iv_img).setOnClickListener {
            val arrayListOf= arrayListOf<String>()
            // Collected at tap time from the adapter's current data, so images added or removed
            // since binding are reflected.
            data.map {
                arrayListOf.add(it.sourceImg)
            }
            val intent = Intent(myFragment?.activity, PreviewPictureActivity::class.java)
            intent.putExtra("position", holder.layoutPosition)
            intent.putExtra("urls", arrayListOf)
            myFragment?.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_comment_image,null,false))
    }


}
