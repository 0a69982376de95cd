/*
 * Shows a dialog that only its two buttons can close, with agreement text in which two marked
 * ranges become red links that each open WebActivity with a url and title extra. Each button calls
 * clickNo or clickYes on the listener and then dismisses. newInstance must create the dialog,
 * because it stores the listener and the instance in companion fields that the buttons and the
 * spans read.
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
import kotlinx.android.synthetic.main.fragment_agreement1.*

class AgreementDialog1Fragment : DialogFragment() {

    interface OnClickListener {
        fun clickNo()
        fun clickYes()
    }

    companion object {
        var myListener: OnClickListener? = null
        var myFragment: AgreementDialog1Fragment? = null
        /**
         * Overwrites any earlier listener and instance, so buttons and links in every open copy of
         * this dialog use the latest ones.
         */
        fun newInstance(listener: OnClickListener): AgreementDialog1Fragment {
            val args = Bundle()
            myListener = listener
            myFragment = AgreementDialog1Fragment()
            myFragment!!.arguments = args
            return myFragment!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root view's layout attributes are not applied; onStart
        // sets the width instead.
        return inflater.inflate(R.layout.fragment_agreement1, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so the user must choose one of the two
        // buttons.
        isCancelable = false
        val content = resources.getString(R.string.text_agreement)
        val spannable: SpannableStringBuilder = SpannableStringBuilder(content)
        var start = 0
        var end = 0
        var agreementStart = 0
        var agreementEnd = 0
        // The text must contain each opening and closing marker. Adding 2 to lastIndexOf makes the
        // exclusive end include the two-character closing marker: opening at 10 and closing at 20
        // gives the range 10 to 22. For an empty string every range stays 0 to 0, and nothing
        // becomes a link.
        if (!TextUtils.isEmpty(content)) {
            start = content.indexOf("《隐")
            end = content.lastIndexOf("策》") + 2
            agreementStart = content.indexOf("《用")
            agreementEnd = content.lastIndexOf("议》") + 2
        }
        spannable.setSpan(PrivacyPolicySpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UserAgreementSpan(), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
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
                // The listener is called before dismiss, while the fragment is still attached.
                myListener!!.clickYes()
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val layoutParams = window.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // After a configuration change the fragment is recreated without newInstance, so the
        // static fields are kept for the new instance.
        if (activity?.isChangingConfigurations != true) {
            myListener = null
            myFragment = null
        }
    }

    // Nested rather than inner, so it holds no fragment reference and reaches the fragment through
    // the companion's myFragment.
    private class PrivacyPolicySpan : ClickableSpan() {
        /**
         * Keeps the default link styling from super, then makes the text red and removes the
         * underline.
         */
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

    private class UserAgreementSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.RED
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            val intent = Intent(myFragment?.activity, WebActivity::class.java)
            intent.putExtra("url", "http://www.app-site.example/Protocol_3.html")
            intent.putExtra("title", "用户协议")
            myFragment?.startActivity(intent)
        }
    }
}
