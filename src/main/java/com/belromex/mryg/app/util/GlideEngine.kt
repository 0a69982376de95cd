// Own class (rewritten from its callers): PictureSelector's image loader, backed by Glide.
package com.belromex.mryg.app.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The constructor is private, so instances come from createGlideEngine, which builds a new one on
 * each call.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** A long picture goes to longImageView when the preview shows that view instead. */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // longImageView may be null. The safe call then compares null with VISIBLE, which is
        // false, and the plain load runs.
        if (longImageView?.visibility == View.VISIBLE) longImageView.setImage(ImageSource.uri(url))
        else loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded as bitmaps at 180x180 px and cropped to fill.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells load at 200x200 px, centre-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        fun createGlideEngine() = GlideEngine()
    }
}
