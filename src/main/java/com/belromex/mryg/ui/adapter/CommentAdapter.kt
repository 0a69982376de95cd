/*
 * Renders each CommentBean into an item_comment row with avatar, name, badge, time, colour and
 * size, a size-feel label, optional weight and height, and comment text with a fallback. It also
 * builds a nested three-column grid of images or videos. On each bind the nested RecyclerView gets
 * a fresh layout manager, a fixed height computed from the screen width, and a new child adapter.
 * The fragment given to the constructor is kept so it can be handed to CommentImgAdapter and used
 * to start VideoActivity when a video is tapped.
 */
package com.belromex.mryg.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setCircleImageUrl
import com.belromex.mryg.data.bean.CommentBean
import com.belromex.mryg.ui.activity.VideoActivity
import kotlin.math.ceil
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getScreenWidth
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class CommentAdapter(fragment: Fragment) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, null) {

    /**
     * Passed on to CommentImgAdapter, and its activity is used as the context for the video intent
     * and for starting it.
     */
    var myFragment: Fragment? = fragment
    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        setCircleImageUrl(holder.getView<ImageView>(R.id.iv_head), item.headImg)
        // An empty nickName falls back to a fixed placeholder name.
        holder.getView<TextView>(R.id.tv_name).text =
            if (item.nickName.isNotEmpty()) item.nickName else "匿名"
        holder.getView<TextView>(R.id.tv_goods).visibility = if (item.isGood) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_time).text = item.commentTime
        holder.getView<TextView>(R.id.tv_size).text = "选购码数：${item.colorName} ${item.sizeName}码"
        // feelId values 1, 2 and 3 each pick one of three size-feel labels. Any other value leaves
        // only the prefix, with an empty label.
        holder.getView<TextView>(R.id.tv_feel).text = "尺码感受：${ when(item.feelId){
                1 -> {
                    "偏小"
                }
                2 -> {
                    "合适"
                }
                3 -> {
                    "偏大"
                }
                else -> ""
            }
        }"
        // The height and weight row is hidden only when both values are null or empty. Otherwise
        // each half is shown or hidden on its own. The explicit visible() calls matter because
        // recycled rows may have been hidden for an earlier item.
        if (item.weight.isNullOrEmpty() && item.height.isNullOrEmpty()) {
            holder.getView<LinearLayout>(R.id.ll_height).gone()
        } else {
            holder.getView<LinearLayout>(R.id.ll_height).visible()
            if (item.weight.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tv_weight).gone()
            } else {
                holder.getView<TextView>(R.id.tv_weight).visible()
                holder.getView<TextView>(R.id.tv_weight).text = "体重：${item.weight}KG"
            }
            if (item.height.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tv_height).gone()
            } else {
                holder.getView<TextView>(R.id.tv_height).visible()
                holder.getView<TextView>(R.id.tv_height).text = "身高：${item.height}CM"
            }

        }

        if (item.comment.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_comment).text = "此用户没有填写评价"
        } else {
            holder.getView<TextView>(R.id.tv_comment).text = item.comment
        }
        // With no images and no videos the grid is hidden. Otherwise it is reset on every bind, so
        // recycled rows never keep an earlier comment's media.
        if (item.imgList.isNullOrEmpty()
            && item.videoList.isNullOrEmpty()
        ) {
            holder.getView<RecyclerView>(R.id.rv_goods).gone()
        } else {
            holder.getView<RecyclerView>(R.id.rv_goods).visible()
            val gridLayoutManager = GridLayoutManager(context, 3)
            holder.getView<RecyclerView>(R.id.rv_goods).layoutManager = gridLayoutManager
            // Width of one grid cell, three per row
            val cellWidth = (getScreenWidth(context) - dp2px(context, 85)) / 3.0
            // The comment already on the next lines explains the height. Its value is set before
            // the adapter so the grid is sized for ceil(n / 3) rows from the start.
            if (!item.imgList.isNullOrEmpty()) {
                val rowHeight = cellWidth + dp2px(context, 4)
                // The height is fixed up front as (cell + 4dp) per row times ceil(n / 3) rows. At
                // 1080px wide and density 3, cellWidth = (1080 - 255) / 3 = 275, so 4 images give
                // 2 x 287 = 574px.
                val gridHeight = (rowHeight * ceil(item.imgList.size / 3.0))
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    gridHeight.toInt()
                )
                holder.getView<RecyclerView>(R.id.rv_goods).layoutParams = layoutParams
                val myAdapter = CommentImgAdapter(myFragment, data = item.imgList)
                holder.getView<RecyclerView>(R.id.rv_goods).adapter = myAdapter
                myAdapter.notifyDataSetChanged()
            }
            // When both lists are non-empty this block runs after the image block, and its height
            // and adapter replace the ones set there.
            if (!item.videoList.isNullOrEmpty()) {
                val rowHeight = cellWidth + dp2px(context, 4)
                // This uses the same row rule as for images, counted on videos. For example, 2
                // videos give ceil(2 / 3.0) = 1 row.
                val gridHeight = (rowHeight * ceil(item.videoList.size / 3.0))
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    gridHeight.toInt()
                )
                holder.getView<RecyclerView>(R.id.rv_goods).layoutParams = layoutParams
                val myAdapter =
                    CommentVideoAdapter(data = item.videoList)
                holder.getView<RecyclerView>(R.id.rv_goods).adapter = myAdapter
                // A tap opens VideoActivity with the tapped entry's videoUrl under the "url"
                // extra. The position indexes the child adapter's own data, which is this
                // comment's videoList.
                myAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(myFragment?.activity, VideoActivity::class.java).apply {
                        putExtra("url", myAdapter.data[position].videoUrl)
                    }
                    myFragment?.activity?.startActivity(intent)
                }
            }
        }


    }
}
