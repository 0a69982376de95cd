/*
 * Callable (AppException) -> Unit handler that toasts the exception's errorMsg using the
 * application context.
 */
package com.belromex.mryg.viewmodel

import com.luck.picture.lib.tools.ToastUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.AppException

object CommentGoodsError : (AppException) -> Unit {

  override fun invoke(exception: AppException) {

    ToastUtils.s(appContext, exception.errorMsg)
  }
}
