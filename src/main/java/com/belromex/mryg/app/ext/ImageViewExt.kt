// Own extensions (rewritten from their callers): Glide image loads into an ImageView.
package com.belromex.mryg.app.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.setImageUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.setCircleImageUrl(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

@JvmName("setCircleImageUrlTo")
fun setCircleImageUrl(imageView: ImageView, url: String?) = imageView.setCircleImageUrl(url)

/** url is a String or a drawable id; size is the corner radius in dp. */
fun ImageView.setRoundImageUrl(url: Any?, size: Int) {
    val radius = (size * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}
