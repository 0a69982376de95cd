/*
 * Runs commentGoodsRequest inside withContext(Dispatchers.IO), so it executes on the IO dispatcher
 * while the caller's coroutine suspends, and returns that request's result to the caller.
 */
package com.belromex.mryg.viewmodel

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun  commentGoodsOnIo(selectPicList:List<Bitmap>?,
                              saleId:Int,
                              productId:Int,
                              colorId:Int,
                              sizeId:Int,
                              feelId:Int,
                              score1:Int,
                              score2:Int,
                              score3:Int,
                              comment:String,
                              userId:Ref.ObjectRef<Int>,
                              accessToken:String,) =
  withContext(Dispatchers.IO){
    // Every argument is forwarded unchanged and in the same order; userId is passed as the Ref
    // holder itself, so a value written into it is visible to the caller afterwards.
    commentGoodsRequest(selectPicList,  saleId,  productId,  colorId,  sizeId,
      feelId,  score1,  score2,  score3,
      comment,  userId,  accessToken)
  }
