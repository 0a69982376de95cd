/*
 * Shows price text with everything from the first decimal point to the end drawn at 75% size.
 */
package com.belromex.mryg.app.weight.textview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// App widget: a TextView for prices; the part from the decimal point on is drawn smaller.
class PriceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        val dot = text?.indexOf('.') ?: -1
        if (text == null || dot < 0) {
            super.setText(text, type)
            return
        }
        // For "12.50" the dot is at index 2, so ".50" is shrunk; null text or text with no dot is
        // set unchanged.
        val span = SpannableString(text)
        span.setSpan(RelativeSizeSpan(0.75f), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(span, BufferType.SPANNABLE)
    }
}
