/*
 * Shows a dialog that only its two buttons can close, with text in which one marked range becomes
 * a red link that opens WebActivity with a url and title extra. Each button calls clickNo or
 * clickYes on the listener and then dismisses. newInstance must run first, because the buttons and
 * the link read the listener and the instance from the companion.
 */
package com.belromex.mryg.ui.fragment.agreement

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.belromex.mryg.R
import com.belromex.mryg.ui.activity.WebActivity
import kotlinx.android.synthetic.main.fragment_agreement2.*

class AgreementDialog2Fragment : DialogFragment() {

    // The chosen method runs before the dialog is dismissed.
    interface OnClickListener {
        fun clickNo()
        fun clickYes()
    }

    companion object {
        /**
         * Replaced on every newInstance call, so all open copies report to the latest listener.
         */
        var myListener: OnClickListener? = null
        /**
         * Static and replaced by each newInstance, so the buttons report to the last listener
         * given and PrivacyPolicySpan opens pages from the most recently created instance.
         */
        var myFragment: AgreementDialog2Fragment? = null
        fun newInstance(listener: OnClickListener): AgreementDialog2Fragment {
            val args = Bundle()
            myListener = listener
            myFragment = AgreementDialog2Fragment()
            myFragment!!.arguments = args
            return myFragment!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No parent is passed here, so the root's layout attributes are not applied; onStart sets
        // the width.
        return inflater.inflate(R.layout.fragment_agreement2, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val content = resources.getString(R.string.text_agreement2)
        val spannable: SpannableStringBuilder = SpannableStringBuilder(content)
        var start = 0
        var end = 0
        // The text must contain both markers. The exclusive end is lastIndexOf plus 2, so the
        // closing marker is inside the link: opening at 4 and closing at 12 gives 4 to 14. Empty
        // text leaves the range at 0 to 0.
        if (!TextUtils.isEmpty(content)) {
            start = content.indexOf("《隐")
            end = content.lastIndexOf("策》") + 2
        }
        spannable.setSpan(PrivacyPolicySpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod passes taps on the text to the ClickableSpan.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        tv_content.text = spannable
        tv_cancel.setOnClickListener {
            // With no listener set, the button only closes the dialog.
            if (myListener != null) {
                myListener!!.clickNo()
            }
            dismiss()
        }
        tv_agree.setOnClickListener {
            if (myListener != null) {
                myListener!!.clickYes()
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val layoutParams = window.attributes
        // A transparent window background lets the layout draw its own shape, centred at full
        // width.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreated fragment does not pass through newInstance, so the static fields survive
        // configuration changes.
        if (activity?.isChangingConfigurations != true) {
            myListener = null
            myFragment = null
        }
    }

    // A nested class has no outer instance, so it opens the page through myFragment.
    private class PrivacyPolicySpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.RED
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            val intent = Intent(myFragment?.activity, WebActivity::class.java)
            intent.putExtra("url", "http://www.app-site.example/Privacy_3.html")
            intent.putExtra("title", "隐私政策")
            myFragment?.startActivity(intent)
        }
    }
}
