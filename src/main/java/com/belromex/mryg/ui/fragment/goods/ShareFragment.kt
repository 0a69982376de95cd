/*
 * Bottom sheet offering two share targets, WeChat moments and WeChat friend, whose row taps are
 * forwarded to a listener supplied by the caller. The sheet never dismisses itself on a tap. The
 * caller dismisses it from the callback, as ShareProductFragment does.
 */
package com.belromex.mryg.ui.fragment.goods

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belromex.mryg.R

class ShareFragment : BottomSheetDialogFragment() {
    /**
     * Set through setOnShareItemClickListener before the sheet is shown. While it is null, taps on
     * either row do nothing.
     */
    private var onShareItemClickListener: OnShareItemClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share, container, false)
    }

    /**
     * Returns the default bottom sheet dialog unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    interface OnShareItemClickListener {
        fun onWeChatCircleClick()
        fun onWeChatFriendClick()
    }

    fun setOnShareItemClickListener(onShareItemClickListener: OnShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.fs_ll_share_wechat_circle).setOnClickListener {
            onShareItemClickListener?.onWeChatCircleClick()
        }

        requireView().findViewById<LinearLayout>(R.id.fs_ll_share_wechat_friend).setOnClickListener {
            onShareItemClickListener?.onWeChatFriendClick()
        }

    }
}
