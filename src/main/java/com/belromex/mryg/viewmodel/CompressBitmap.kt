/*
 * Produces two JPEG-recompressed copies of one bitmap: index 0 aims at realSize KB and index 1 at
 * thumbSize KB, and each pass starts again from the original bitmap.
 */
package com.belromex.mryg.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

 fun compressBitmap(
  bitmap: Bitmap, realSize:Long,  thumbSize: Long
): List<Bitmap> {

  val bitmaps:MutableList<Bitmap> = mutableListOf()

  val out =  ByteArrayOutputStream()
  // first pass targets realSize, second pass targets thumbSize (both in KB)
  for (i in 0 until 2) {
    var scale = 1.0f
    //第一次100%体积
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
    // Sizes are compared in whole KB by integer division, so 2047 bytes counts as 1; shrinking
    // stops once scale drops to about 0.1, even if the target is still exceeded.
    while (out.toByteArray().size / 1024 > (if (i==0) realSize else thumbSize) && scale > 0.1) {
      val matrix = Matrix()
      matrix.setScale(scale, scale)
      val scaledBitmap = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
      )
      //设置输出流并清空
      scale -= 0.1f
      out.run {
        reset()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
      }
    }
    // Decodes the bytes last written to out; the !! throws if decoding returns null.
    val compressedBitmap =
      BitmapFactory.decodeStream(ByteArrayInputStream(out.toByteArray()), null, null)!!

    bitmaps.add(compressedBitmap)
    //清空输出流
    out.run {
      flush()
      // Emptying out here lets the next pass begin with only its own first encoding.
      reset()
    }
  }
  out.run {
    flush()
    close()
  }
  return bitmaps
}
