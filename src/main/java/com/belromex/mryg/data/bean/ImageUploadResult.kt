/*
 * Holds an uploaded image's id and source and thumbnail strings; @Parcelize generates the
 * Parcelable code.
 */
package com.belromex.mryg.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageUploadResult(
    val img_id: Int,
    val source_img: String,
    val thumb_img: String
) : Parcelable
