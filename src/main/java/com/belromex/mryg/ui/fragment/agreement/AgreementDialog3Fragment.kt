/*
 * Shows a plain two-button dialog that back presses and outside taps can't close. Each button
 * calls clickNo or clickYes on the listener that newInstance stored in the companion, and then
 * dismisses. onDestroy clears that listener except during a configuration change.
 */
package com.belromex.mryg.ui.fragment.agreement

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.belromex.mryg.R
import kotlinx.android.synthetic.main.fragment_agreement3.*

class AgreementDialog3Fragment : DialogFragment() {

    interface OnClickListener {
        fun clickNo()
        fun clickYes()
    }

    companion object {
        var myListener: OnClickListener? = null
        /**
         * Only the listener is kept statically, because this dialog has no links that need to
         * reach the instance.
         */
        fun newInstance(listener: OnClickListener): AgreementDialog3Fragment {
            val args = Bundle()
            myListener = listener
            val fragment = AgreementDialog3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; onStart gives the window its width.
        return inflater.inflate(R.layout.fragment_agreement3, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prevents dismissal except through the two buttons.
        isCancelable = false
        tv_cancel.setOnClickListener {
            // With no listener set, the button only closes the dialog.
            if (myListener != null) {
                myListener!!.clickNo()
            }
            dismiss()
        }
        // Calls clickYes before dismiss, if a listener is set.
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
        // A transparent background, centring and full width apply to the dialog's window once it
        // exists.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept during recreation, because the restored fragment never calls newInstance again.
        if (activity?.isChangingConfigurations != true) {
            myListener = null
        }
    }
}
