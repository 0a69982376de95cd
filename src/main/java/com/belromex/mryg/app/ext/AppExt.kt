// Own extensions (rewritten from their callers): toast, log, dialogs, keyboard and text formats.
package com.belromex.mryg.app.ext

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.belromex.mryg.app.util.KeyBroadUtils
import me.hgj.jetpackmvvm.base.appContext

fun toast(msg: String) = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()

@JvmName("toastThis")
fun String.toast() = toast(this)

fun logI(msg: Any?) = Log.i("mryg", "$msg")

@JvmName("logIThis")
fun Any?.logI() = logI(this)

fun logE(msg: Any?) = Log.e("mryg", "$msg")

/** 12.5 gives "12.50" */
fun format2(d: Double) = String.format("%.2f", d)

/** 13812345678 gives 138****5678 */
fun String.toPhone() = if (length == 11) replaceRange(3, 7, "****") else this

fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { KeyBroadUtils.hideKeyboard(it) }
}

/** A dialog; the negative button shows only when it has a text. */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveBtnText: String = "确定",
    diaClick: () -> Unit = {},
    negativeBtnText: String = "",
    diaNoClick: () -> Unit = {}
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBtnText) { _, _ -> diaClick() }
        .apply { if (negativeBtnText.isNotEmpty()) setNegativeButton(negativeBtnText) { _, _ -> diaNoClick() } }
        .show()
}

/** The same dialog under the parameter names msg/okTxt/okBlock/cancelTxt. */
@JvmName("showMessageOk")
fun Fragment.showMessage(msg: String?, title: String?, okTxt: String?, okBlock: () -> Unit = {}, cancelTxt: String? = null) =
    showMessage(msg ?: "", title ?: "", okTxt ?: "", okBlock, cancelTxt ?: "")
