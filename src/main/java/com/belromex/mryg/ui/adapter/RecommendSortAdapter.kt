/*
 * Binds recommend-sort cells, each holding one or two SortBean entries shown as a top and a bottom
 * slot, and turns taps into navigation actions on the held fragment. The top slot shows item[0].
 * The bottom slot is hidden for a one-entry list. If the second entry is flagged isMore, it shows
 * a "MORE" tile. Otherwise it shows the second category. Tapping a category opens the goods list
 * with that entry's classId, and tapping MORE opens the sort screen.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.SortBean

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getScreenWidth
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class RecommendSortAdapter (data: MutableList<MutableList<SortBean>>,fragment: Fragment) : BaseQuickAdapter<MutableList<SortBean>, BaseViewHolder>(R.layout.item_recommend_sort, data)  {

    /**
     * Held as nullable; every navigation call goes through safe calls, so a null fragment makes
     * taps do nothing.
     */
    var mFragment:Fragment? = fragment

    override fun convert(holder:BaseViewHolder,item: MutableList<SortBean>){

        // Each cell is a fifth of the screen width with a fixed 150dp height, e.g. a 1080px-wide
        // screen gives 216px cells.
        val lp = LinearLayout.LayoutParams(context.getScreenWidth() / 5, context.dp2px(150))
        holder.itemView.findViewById<LinearLayout>(R.id.ll_root).layoutParams = lp

        // item[0] is read without a check, so every inner list must hold at least one entry.
        holder.itemView.findViewById<ImageView>(R.id.iv_top).setImageUrl(item[0].classImg)
        holder.itemView.findViewById<TextView>(R.id.tv_top).text = item[0].className

        // Sizes above two match neither branch, so the bottom slot keeps whatever state the
        // recycled holder last had.
        if (item.size==1){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_bottom).invisible()
        }else  if (item.size==2){
            // For an isMore entry only the flag is used; a fixed icon and label replace its own
            // image and name.
            if (item[1].isMore){
                //显示更多
                holder.itemView.findViewById<LinearLayout>(R.id.ll_bottom).visible()
                holder.itemView.findViewById<ImageView>(R.id.iv_bottom).setImageResource(R.mipmap.ic_sort_more)
                holder.itemView.findViewById<TextView>(R.id.tv_bottom).text = "MORE"
            }else{
                //显示子分类
                holder.itemView.findViewById<LinearLayout>(R.id.ll_bottom).visible()
                holder.itemView.findViewById<ImageView>(R.id.iv_bottom).setImageUrl(item[1].classImg)
                holder.itemView.findViewById<TextView>(R.id.tv_bottom).text = item[1].className
            }
        }

        //点击上方逻辑
        holder.itemView.findViewById<LinearLayout>(R.id.ll_top).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                    //根据当前ID跳转
                    mFragment?.nav()
                        ?.navigateAction(R.id.action_to_goodsListFragment, Bundle().apply { putInt("classId", item[0].classId) })
            }
        })

        //点击下方逻辑
        holder.itemView.findViewById<LinearLayout>(R.id.ll_bottom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This reads item[1], which exists only in two-entry cells; for single-entry cells
                // the bottom slot was made invisible.
                if (item[1].isMore){
                    //显示更多
                    mFragment?.nav()?.navigateAction(R.id.action_to_sortFragment)
                }else{
                    //显示子分类
                    //根据当前ID跳转
                    mFragment?.nav()
                        ?.navigateAction(R.id.action_to_goodsListFragment, Bundle().apply { putInt("classId", item[1].classId) })
                }

            }
        })
    }

}
