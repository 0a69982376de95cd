/*
 * Treats the ImgBean as a video when videourl is non-empty. A video page shows videoImg and a
 * visible play button; any other page shows sourceImg with the button gone.
 */
package com.belromex.mryg.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.data.bean.ImgBean
import com.belromex.mryg.ui.activity.VideoActivity
import com.zhpan.bannerview.BaseViewHolder

// App class: one goods banner page; a video shows its cover and a play button that opens VideoActivity.
class GoodsImgBannerViewHolder(view: View) : BaseViewHolder<ImgBean>(view) {

    override fun bindData(data: ImgBean?, position: Int, pageSize: Int) {
        // A null bean counts as not a video, and a null URL is then passed to setImageUrl.
        val isVideo = !data?.videourl.isNullOrEmpty()
        findView<ImageView>(R.id.iv_img).setImageUrl(if (isVideo) data?.videoImg else data?.sourceImg)
        findView<ImageView>(R.id.iv_play).apply {
            visibility = if (isVideo) View.VISIBLE else View.GONE
            // The listener is set even when the button is gone, but a gone view takes no taps, so
            // only video pages open the player.
            setOnClickListener {
                context.startActivity(Intent(context, VideoActivity::class.java).putExtra("url", data?.videourl))
            }
        }
    }
}
