/*
 * Builds its view in code: a horizontal LinearLayout of four equal-width, centred text buttons.
 * Each button calls one method of the listener set through setOnMoreFunctionClickListener. Taps
 * made while no listener is set do nothing.
 */
package com.belromex.mryg.ui.fragment.im

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

// App class: the chat's "+" panel (photo, camera, order, goods), put into the chat input by replaceMoreInput.
class CustomMoreLayoutFragment : Fragment() {

    companion object {
        fun newInstance(type: Int) = CustomMoreLayoutFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    interface OnMoreFunctionClickListener {
        fun onSendPhotoClick()
        fun onTakePhotoClick()
        fun onOrderClick()
        fun onGoodsClick()
    }

    /**
     * Read at tap time rather than at view creation, so a listener set after the view exists still
     * receives clicks.
     */
    private var listener: OnMoreFunctionClickListener? = null

    fun setOnMoreFunctionClickListener(listener: OnMoreFunctionClickListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            // 16 dp converted to pixels; at a density of 2.0 this gives 32 px of top and bottom
            // padding.
            val padding = (16 * resources.displayMetrics.density).toInt()
            // Each pair links a label to one listener method, and list order is the on-screen
            // order from the left.
            listOf<Pair<String, () -> Unit>>(
                "相册" to { listener?.onSendPhotoClick() },
                "拍照" to { listener?.onTakePhotoClick() },
                "订单" to { listener?.onOrderClick() },
                "商品" to { listener?.onGoodsClick() }
            ).forEach { (name, action) ->
                addView(TextView(context).apply {
                    text = name
                    gravity = Gravity.CENTER
                    setPadding(0, padding, 0, padding)
                    setOnClickListener { action() }
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
}
