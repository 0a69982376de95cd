/*
 * Renders each comment as one styled line, the commenter's name followed by ": " and the text.
 * When friendName is present, the line becomes a reply naming both users, and a colour call
 * follows each name.
 */
package com.belromex.mryg.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.util.SpanUtils
import com.belromex.mryg.data.bean.CircleCommentBean

import me.hgj.jetpackmvvm.base.appContext

class CircleCommentAdapter(data: MutableList<CircleCommentBean>) : BaseQuickAdapter<CircleCommentBean, BaseViewHolder>(R.layout.item_circle_comment,data) {
    override fun convert(holder: BaseViewHolder, item: CircleCommentBean) {
        // With no friendName it reads like "A: text", and otherwise like "A回复B: text", where "回复"
        // means reply.
        if (item.friendName.isNullOrEmpty()){
            holder.itemView.findViewById<TextView>(R.id.tv_comment).text=SpanUtils(appContext)
                .append(item.realName).setForegroundColor(context.resources.getColor(R.color.color4A90E2))
                .append(": ")
                .append(item.comment)
                .create()
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_comment).text=SpanUtils(appContext)
                .append(item.realName).setForegroundColor(context.resources.getColor(R.color.color4A90E2))
                .append("回复")
                .append(item.friendName).setForegroundColor(context.resources.getColor(R.color.color4A90E2))
                .append(": ")
                .append(item.comment)
                .create()
        }

    }
}
