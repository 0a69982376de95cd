// Own class (missing, written from CommentImageSelectAdapter): views of one item_comment_image_select cell.
package com.belromex.mryg.ui.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R

class CommentImgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val mImg: ImageView = view.findViewById(R.id.iv_img)
    val mIvDel: ImageView = view.findViewById(R.id.iv_del)
    val mIvPlay: ImageView = view.findViewById(R.id.iv_play)
}
