/*
 * Backs a grid of chosen LocalMedia items followed by an add cell, which is shown only while fewer
 * than selectMax items are held. Both cell kinds share one layout and view holder, and
 * getItemViewType tells them apart by position. onBindViewHolder either wires the add cell to the
 * OnAddPicClickListener passed in at construction, or loads a thumbnail and wires delete, click
 * and long-click for a media cell. The list is shared with the caller through setList and getData,
 * and delete changes it in place.
 */
package com.belromex.mryg.ui.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.belromex.mryg.R
import com.belromex.mryg.ui.listener.OnItemLongClickListener
import com.belromex.mryg.ui.viewholder.CommentImgViewHolder

class CommentImageSelectAdapter(private val mOnAddPicClickListener: OnAddPicClickListener) :
    RecyclerView.Adapter<CommentImgViewHolder>() {

    /**
     * Holds whatever list setList was given, not a copy, so removals made by delete are also seen
     * by the caller.
     */
    private var list: MutableList<LocalMedia> = ArrayList()

    private var selectMax = 9

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Only swaps the reference and does not notify, so the caller has to refresh the view
     * afterwards.
     */
    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
    }

    fun delete(position: Int) {
        try {
            // Skips NO_POSITION and any index past the end, either of which a stale
            // adapterPosition from a delete tap can give.
            if (position != RecyclerView.NO_POSITION && list.size > position) {
                list.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the items from position onward, since each of them has moved up by one.
                notifyItemRangeChanged(position, list.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getData(): MutableList<LocalMedia> {
        return list
    }

    override fun getItemViewType(position: Int): Int {
        // 1: the "add picture" item, 2: a selected media item
        return if (isShowAddItem(position)) 1 else 2
    }

    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null


    fun setOnItemClickListener(l: OnItemClickListener) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        mItemLongClickListener = l
    }

    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list.size == 0) 0 else list.size
        // Both branches give list.size, so the add cell always sits right after the last media
        // item.
        return position == size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentImgViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_image_select, parent, false)
        return CommentImgViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CommentImgViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_feedback_add)
            viewHolder.mImg.setOnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            }
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            if (PictureMimeType.isHasVideo(list[position].mimeType)) {
                viewHolder.mIvPlay.visibility = View.VISIBLE
            } else {
                viewHolder.mIvPlay.visibility = View.GONE
            }

            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // Read at tap time rather than captured from position, so it matches the item's
                // current place after earlier deletes.
                val index = viewHolder.adapterPosition
                delete(index)
            }

            val media = list[position]
            if (PictureMimeType.isHasHttp(media.path)) {
                val path: String
                if (PictureMimeType.isHasVideo(list[position].mimeType)) {
                    path = media.realPath
                } else {
                    path = media.path
                }
                Glide.with(viewHolder.itemView.context)
                    .load(path)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg)
            }
            val path2:String
            // An empty path returns here, so no thumbnail is loaded and the click and long-click
            // listeners below are not attached.
            if (TextUtils.isEmpty(media.path)) return
            // A cut-only item uses cutPath, and any compressed item uses compressPath, since the
            // second test reduces to isCompressed. An untouched item keeps path.
            if (media.isCut && !media.isCompressed) {
                path2 = media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                path2 = media.compressPath
            } else {
                path2 = media.path
            }
            // Only an untouched content-scheme path is parsed into a Uri; cut and compressed paths
            // are passed as strings.
            Glide.with(viewHolder.itemView.context)
                .load(
                    if (PictureMimeType.isContent(path2) && !media.isCut && !media.isCompressed)
                        Uri.parse(path2) else path2
                )
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg)
            // Attached only if a listener was already set when this item is bound, so
            // setOnItemClickListener has to come before the items are shown.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    mItemClickListener?.onItemClick(it, adapterPosition)
                }
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    mItemLongClickListener?.onItemLongClick(
                        viewHolder,
                        adapterPosition,
                        it
                    )
                    true
                }
            }
        }
    }

    /**
     * With selectMax 9, three items give four cells with the add cell at position 3, while nine
     * items give nine cells and no add cell.
     */
    override fun getItemCount(): Int = if (list.size < selectMax) list.size + 1 else list.size


    interface OnAddPicClickListener {
        fun onAddPicClick()
    }
}
