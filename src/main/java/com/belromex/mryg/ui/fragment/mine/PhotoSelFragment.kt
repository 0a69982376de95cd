package com.belromex.mryg.ui.fragment.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.belromex.mryg.R

// App class: bottom sheet choosing where a new avatar comes from (album or camera).
class PhotoSelFragment : DialogFragment() {

    companion object {
        fun newInstance(listener: OnPhotoSelClickListener) = PhotoSelFragment().apply { this.listener = listener }
    }

    interface OnPhotoSelClickListener {
        fun selPhoto()
        fun selCamera()
    }

    private var listener: OnPhotoSelClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialogfragment_photo, container, false)

    override fun onStart() {
        super.onStart()
        toBottom()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restored by the system, the sheet has no listener to call, so it closes.
        if (listener == null) dismissAllowingStateLoss()
        view.findViewById<View>(R.id.tv_photo).setOnClickListener {
            dismiss()
            listener?.selPhoto()
        }
        view.findViewById<View>(R.id.tv_camera).setOnClickListener {
            dismiss()
            listener?.selCamera()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}

/** Shows the dialog as a full-width sheet at the bottom, on a transparent background. */
fun DialogFragment.toBottom() {
    dialog?.window?.run {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes = attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }
}
