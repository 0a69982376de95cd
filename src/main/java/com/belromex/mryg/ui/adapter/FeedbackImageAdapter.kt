/*
 * Runs the image grid of a feedback form: one tile per picked LocalMedia, plus a trailing add tile
 * while fewer than selectMax items are held. The host supplies the list through setList and reads
 * it back through getData. Bindings choose the add tile or a picture tile by position. Each
 * picture loads through Glide, and a delete icon removes it from the shared list. Tapping the add
 * tile only calls back to OnAddPicClickListener, so the host must add new media to the list and
 * refresh the adapter itself.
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
import com.belromex.mryg.ui.viewholder.FeedbackImgViewHolder

/**
 * @Description 意见反馈图片适配器
 */
class FeedbackImageAdapter(private val mOnAddPicClickListener: OnAddPicClickListener) :
    RecyclerView.Adapter<FeedbackImgViewHolder>() {
    /**
     * The same list object the host passed to setList, so removals made by delete are seen by the
     * host too.
     */
    private var list: MutableList<LocalMedia> = mutableListOf()
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Cap that decides whether the add tile is shown; defaults to 3.
     */
    private var selectMax = 3


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackImgViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_image, parent, false)
        return FeedbackImgViewHolder(view)
    }

    /**
     * With selectMax 3, two pictures give 3 rows and the last is the add tile; three pictures give
     * 3 rows and no add tile.
     */
    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * The add tile sits at index list.size, just past the last picture; when the list is full,
     * getItemCount never reaches that index.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list.isEmpty()) 0 else list.size
        return position == size
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Keeps the reference without copying or sending a change notification, so the caller must
     * refresh the adapter afterwards.
     */
    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
    }

    /**
     * Drops positions that are NO_POSITION or not inside the list, such as the add tile's index;
     * any exception is printed and swallowed.
     */
    fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size > position) {
                val index = position
                list.removeAt(index)
                // Notifying the range after the removed row makes the later tiles rebind, so their
                // positions and delete handlers stay current.
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, list.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the live list rather than a copy.
     */
    fun getData(): List<LocalMedia> {
        return list
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * Add tiles get the add icon and a hidden delete icon; INVISIBLE keeps its layout space.
     */
    override fun onBindViewHolder(viewHolder: FeedbackImgViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_feedback_add)
            viewHolder.mImg.setOnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            }
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            val data = list[position]
            val pictureType = data.mimeType
            if (PictureMimeType.isHasVideo(pictureType)) {
                viewHolder.mIvDel.visibility = View.VISIBLE
            } else {
                viewHolder.mIvDel.visibility = View.VISIBLE
            }
            viewHolder.mIvDel.setOnClickListener {
                // Read at click time, because earlier deletions may have shifted this tile since
                // it was bound.
                val adapterPosition = viewHolder.adapterPosition
                delete(adapterPosition)
            }
            val media = list[position]

            var path: String
            // Remote items load the realPath of a video or the plain path of an image.
            if (PictureMimeType.isHasHttp(media.path)) {
                path = if (PictureMimeType.isHasVideo(list[position].mimeType)) {
                    media.realPath
                } else {
                    media.path
                }
                Glide.with(viewHolder.itemView.context)
                    .load(path)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg)
            }
            // LocalMedia 里的几种path:
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
            if (TextUtils.isEmpty(media.path)) {
                // Returning here also skips setting the click listeners below.
                return
            }
            // Picks cutPath when only cropped, compressPath whenever compressed, and otherwise the
            // original path.
            path = when {
                media.isCut && !media.isCompressed -> {
                    // 裁剪过
                    media.cutPath
                }
                media.isCompressed || (media.isCut && media.isCompressed) -> {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    media.compressPath
                }
                else -> {
                    // 原图
                    media.path
                }
            }
            Glide.with(viewHolder.itemView.context)
                .load(if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(
                    path
                ) else path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg)
            // Listeners are attached only if already registered when the tile binds, so setting
            // one later takes effect after a rebind.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener { v ->
                    val adapterPosition = viewHolder.adapterPosition
                    mItemClickListener?.onItemClick(v, adapterPosition)
                }
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener { v ->
                    val currentPosition = viewHolder.adapterPosition
                    mItemLongClickListener?.onItemLongClick(viewHolder, currentPosition, v)
                    // Returning true consumes the long press, so no plain click follows it.
                    true
                }
            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        mItemLongClickListener = l
    }

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    companion object {
        /**
         * View-type codes for the add tile and for picture tiles.
         */
        private const val TYPE_CAMERA = 1
        private const val TYPE_PICTURE = 2
    }
}
