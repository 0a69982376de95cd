/*
 * Builds a ViewPager2 whose inline adapter makes one full-size ImageView per URL and loads that
 * URL on bind. A page-change callback keeps the counter in tv_index current. The pager then jumps
 * to the requested start page.
 */
package com.belromex.mryg.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.databinding.ActivityPreviewpictureBinding
import kotlinx.android.synthetic.main.activity_previewpicture.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

// App class: full-screen pictures to swipe through; extras "urls" (ArrayList<String>) and "position"; a tap closes.
class PreviewPictureActivity : BaseActivity<BaseViewModel, ActivityPreviewpictureBinding>() {

    override fun layoutId() = R.layout.activity_previewpicture

    override fun initView(savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val urls = intent.getSerializableExtra("urls") as? ArrayList<String?> ?: arrayListOf()
        vp_content.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Each picture fills the whole page, so a tap anywhere on it finishes the
                    // activity.
                    setOnClickListener { finish() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).setImageUrl(urls[position])
            }
        }
        vp_content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions start at 0, so the third of five pictures shows 3/5.
                tv_index.text = "${position + 1}/${urls.size}"
            }
        })
        // false jumps without a scroll animation; a missing "position" extra opens the first
        // picture.
        vp_content.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
