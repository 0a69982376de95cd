/*
 * Binds each post in a circle feed: shop avatar and name, time, follow button, text, an optional
 * video cover, an optional three-column picture grid, a product link, the like state and a nested
 * comment list. Taps on the registered child views, and on grid pictures, reach the adapter's
 * child-click listener for the host to handle. Tapping a comment works with the owning
 * CircleFragment: it either hides the fragment's input bar, or records the post and opens the bar
 * with a reply config. The nested grid and comment adapters are created again on every bind.
 */
package com.belromex.mryg.ui.adapter

import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.weight.recyclerview.FullyGridLayoutManager
import com.belromex.mryg.data.bean.CircleInfo
import com.belromex.mryg.data.bean.CommentConfig
import com.belromex.mryg.ui.fragment.circle.CircleFragment

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class CircleAdapter(fragment: CircleFragment, layoutResId: Int,data: MutableList<CircleInfo>) : BaseQuickAdapter<CircleInfo, BaseViewHolder>(layoutResId,data) {

    /**
     * Force-unwrapped in the comment-tap handler, so it must be set while comments can be tapped.
     */
    var myFragment: CircleFragment? =fragment

    init {
        // The host tells these child taps apart by view id, and the post by the reported position.
        addChildClickViewIds(R.id.icv_fl_product_video_content,
            R.id.icv_tv_focus,
            R.id.icv_tv_link,
            R.id.icv_ll_like,
            R.id.tv_share,
            R.id.iv_comment)
    }

    override fun convert(holder: BaseViewHolder, item: CircleInfo) {
        Glide.with(context)
            .load(item.headImg)
            .placeholder(R.mipmap.ic_head_def)
            .circleCrop()
            .into(holder.getView<ImageView>(R.id.icv_iv_store_avatar))

        SpanUtils.with(holder.getView(R.id.icv_tv_name))
                .append(item.shopName)
            .create()

        holder.setText(R.id.icv_tv_time, item?.showTime)
         // A value of 1 means followed and shows a grey bordered "取消关注" (unfollow). Any other
         // value shows "+ 关注" (follow) in the primary colour.
         if (item.isAttent==1){
             holder.setBackgroundResource(R.id.icv_tv_focus, R.drawable.gray_corners_border_25_bg)
             holder.setText(R.id.icv_tv_focus,"取消关注")
             holder.setTextColor(R.id.icv_tv_focus, ContextCompat.getColor(context, R.color.black_666))
         }else {
             holder.setBackgroundResource(R.id.icv_tv_focus, R.drawable.shape_border_black_50)
             holder.setText(R.id.icv_tv_focus,"+ 关注")
             holder.setTextColor(R.id.icv_tv_focus, ContextCompat.getColor(context, R.color.colorPrimary))
         }
        holder.setText(R.id.icv_tv_content, item?.noticeTitle)
        // Video and picture grid are each hidden only when their source is empty, so a post can
        // show both.
        holder.setGone(R.id.icv_fl_product_video_content, item.videoUrl.isEmpty())
        holder.setGone(R.id.icv_rv_product_list, item.imgList.isEmpty())
        if (item.videoUrl.isNotEmpty()){
            Glide.with(context).load(item?.videoImg).into(holder.getView<ImageView>(R.id.icv_iv_product_video))
        }
        // 九宫格图片布局
        if (item.imgList.isNotEmpty()) {
            // Each bind creates a new adapter and a three-column manager, so five pictures lay out
            // as a row of 3 and a row of 2.
            val adapter = CircleProductPicAdapter(R.layout.item_circle_product_view,item.imgList )
            val manager =
                FullyGridLayoutManager(context, 3)

            holder.getView<RecyclerView>(R.id.icv_rv_product_list).layoutManager = manager
            holder.getView<RecyclerView>(R.id.icv_rv_product_list).adapter = adapter

            // 解决GridView如何拦截点击事件
            adapter.setOnItemClickListener { _, view, position ->
                view.tag = position
                // The grid's own item click stores the picture index in the view's tag and
                // forwards the tap as a child click at this post's position. The host then gets
                // the post from the position and the picture from view.tag.
                setOnItemChildClick(view,getItemPosition(item));
            }
        }
        // An empty listener makes these views clickable, so taps on them are consumed here and
        // trigger nothing else.
        holder.getView<View>(R.id.ll_info_container).setOnClickListener {  }
        holder.getView<View>(R.id.icv_iv_store_avatar).setOnClickListener {

        }

        // Assigning the flag replaces the other paint flags, which is why anti-aliasing is
        // switched back on just below.
        holder.getView<TextView>(R.id.icv_tv_link).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        val tp: TextPaint = holder.getView<TextView>(R.id.icv_tv_link).paint
        tp.isAntiAlias = true

        holder.setText(R.id.icv_tv_link, item?.productTitle)
        // The link icon hides only for a non-null empty title, and a null title leaves it showing.
        holder.setGone(R.id.icv_iv_link, item?.productTitle?.isEmpty() == true)

        // A value of 1 means liked: filled icon and "取消" (cancel). Otherwise the outline icon and
        // "点赞" (like) are shown.
        holder.setImageResource(R.id.icv_iv_like,if (item?.isGood == 1) R.mipmap.ic_circle_like else  R.mipmap.ic_circle_like_nomal)

        if (item?.isGood == 1) {
            holder.setText(R.id.icv_tv_like,"取消")
        }else{
            holder.setText(R.id.icv_tv_like,"点赞")
        }
        // The comment list shows only when it is non-null and non-empty, and otherwise it is
        // hidden.
        if (item.commentList != null && item?.commentList!!.isNotEmpty()) {
            val mAdapter = CircleCommentAdapter(item.commentList)
            holder.itemView.findViewById<RecyclerView>(R.id.rv_comment).adapter=mAdapter
            holder.itemView.findViewById<RecyclerView>(R.id.rv_comment).visible()

            // Read once per bind and compared when a comment is tapped.
            val userId = CacheUtil.getUserId()
            // If the input bar is already open (isShow), a tap only closes it.
            mAdapter.setOnItemClickListener(OnItemClickListener { ada, _, commentPosition ->
                if (myFragment!!.isShow) myFragment!!.updateEditTextBodyVisible(View.GONE, null)
                else {
                    // circleId and circlePos are stored before the author check, so tapping one's
                    // own comment updates them without opening the bar.
                    myFragment!!.circleId = item.noticeId.toString()
                    myFragment!!.circlePos = holder.adapterPosition
                    // Only another user's comment opens a REPLY config carrying the post position,
                    // comment index, and the replied user's name and id.
                    if (!userId.equals(item.commentList[commentPosition].userId)) {
                        //回复评论
                        val commentConfig = CommentConfig()
                        commentConfig.circlePosition = getItemPosition(item)
                        commentConfig.commentPosition = commentPosition
                        commentConfig.commentType = CommentConfig.Type.REPLY
                        commentConfig.replyUser = item.commentList[commentPosition].realName
                        commentConfig.userId = item.commentList[commentPosition].userId
                        myFragment!!.updateEditTextBodyVisible(View.VISIBLE, commentConfig)
                    }
                }
            })
        }else{
            holder.itemView.findViewById<RecyclerView>(R.id.rv_comment).gone()
        }
    }

}
