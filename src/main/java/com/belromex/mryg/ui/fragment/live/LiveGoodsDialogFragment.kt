/*
 * Shows a bottom-anchored, full-width dialog that lists products passed in through its arguments.
 * Tapping one publishes its productId on a shared EventViewModel and finishes the host activity.
 * Create it with newInstance so the list is present. onStart then sizes the window, and
 * onViewCreated wires the close button and the list.
 */
package com.belromex.mryg.ui.fragment.live

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.app.App
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.data.bean.Product
import com.belromex.mryg.ui.adapter.LiveGoodsAdapter
import me.hgj.jetpackmvvm.base.BaseApp

class LiveGoodsDialogFragment : DialogFragment() {
    companion object {
        /**
         * Stores the list under the key "list", which initList reads back. Without these arguments
         * no adapter is set.
         */
        fun newInstance(list: ArrayList<Product>): LiveGoodsDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            val fragment = LiveGoodsDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This starts null and is reassigned on every item click, so a value given through
     * setEventViewModel is replaced before it is used.
     */
    private var eventViewModel: EventViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialogfragment_live_goods, null)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists. The transparent background lets the
        // layout's own look show, and bottom gravity with MATCH_PARENT width pins the dialog to
        // the bottom edge.
        dialog!!.window!!.run {
            val dialogWindow = this
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = lp
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations =
            R.style.CustomDialog // 添加动画
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        initList()
    }

    fun getEventViewModel(): EventViewModel? {
        return eventViewModel
    }

    fun setEventViewModel(eventViewModel: EventViewModel?) {
        this.eventViewModel = eventViewModel
    }

    private fun initList() {
        val list = arguments?.getSerializable("list")
        if (list != null) {
            val list = list as ArrayList<Product>
            val adapter = LiveGoodsAdapter(list)
            requireView().findViewById<RecyclerView>(R.id.rv_goods).adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                val mainInstance = App.getInstance().mMainFragment
                // The shared model comes from the application only when App holds a main fragment.
                // Otherwise it becomes null, and the click sends nothing but still finishes the
                // activity.
                eventViewModel = if (null != mainInstance) {
                    // 通过Application提供的ViewModelProvider获取全局共享的EventViewModel
                    val app = mainInstance.requireActivity().application as? BaseApp
                        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                    app.getAppViewModelProvider().get(EventViewModel::class.java)
                } else null
                // position indexes the same list the adapter was built from, so it maps directly
                // to the tapped product.
                eventViewModel?.toDetailEvent?.value = list[position].productId
                activity?.finish()
            }
        }
    }
}
