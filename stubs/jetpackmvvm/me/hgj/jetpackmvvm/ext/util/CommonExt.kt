// Stand-in for JetpackMvvm (not served): size, clipboard and text helpers.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned

fun Context.dp2px(dpValue: Int) = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(context: Context, dpValue: Int) = context.dp2px(dpValue)

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context) = context.getScreenWidth()

fun Context.copyToClipboard(text: String, label: String = "") =
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))

fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
