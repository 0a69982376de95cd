/*
 * Shows a bottom sheet with two choices and a cancel button. newInstance hands in the callback,
 * onCreateView inflates the layout, and onStart moves the window to the bottom with toBottom.
 * onViewCreated wires each choice to dismiss the sheet and then call the matching listener method.
 * The listener is kept only in a private field, not in the arguments bundle, and within this file
 * only newInstance sets it.
 */
package com.belromex.mryg.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belromex.mryg.R

// App class: bottom sheet choosing the user's sex (female or male).
class SexSelFragment : DialogFragment() {

    companion object {
        fun newInstance(listener: OnSexSelClickListener) = SexSelFragment().apply { this.listener = listener }
    }

    interface OnSexSelClickListener {
        fun selFemale()
        fun selMale()
    }

    private var listener: OnSexSelClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialogfragment_sex, container, false)

    override fun onStart() {
        super.onStart()
        toBottom()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restored by the system, the sheet has no listener to call, so it closes.
        if (listener == null) dismissAllowingStateLoss()
        view.findViewById<View>(R.id.tv_female).setOnClickListener {
            // The sheet is dismissed before the callback runs, so it is already closing when the
            // listener reacts.
            dismiss()
            listener?.selFemale()
        }
        view.findViewById<View>(R.id.tv_male).setOnClickListener {
            dismiss()
            listener?.selMale()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
