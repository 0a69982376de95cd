// Own class (missing, written from FeedbackImageAdapter): views of one item_feedback_image cell.
package com.belromex.mryg.ui.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R

class FeedbackImgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val mImg: ImageView = view.findViewById(R.id.iv_img)
    val mIvDel: ImageView = view.findViewById(R.id.iv_del)
}
