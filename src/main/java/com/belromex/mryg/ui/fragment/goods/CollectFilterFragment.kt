/*
 * Shows a bottom-anchored dialog that loads collection sort categories into a list, lets the user
 * pick categories, and shows a live result count for the current selection. GoodsViewModel fetches
 * the categories and the count. Each item click updates the adapter's selection and requests the
 * count again. Tapping the count label sends the selected class ids to a listener and closes the
 * dialog. The listener lives in a companion field set by newInstance, so it survives recreation
 * without being stored in arguments.
 */
package com.belromex.mryg.ui.fragment.goods

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.belromex.mryg.R
import com.belromex.mryg.ui.adapter.CollectFilterSortAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CollectFilterFragment : DialogFragment() {

    interface OnSelectListener {
        fun select(classIs: List<Int>?)
    }

    companion object {
        /**
         * Shared by every instance; each newInstance call overwrites it.
         */
        var mySelectListener: OnSelectListener? = null
        fun newInstance(selectListener: OnSelectListener): CollectFilterFragment {
            val args = Bundle()
            mySelectListener = selectListener
            val fragment = CollectFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var sortAdapter:CollectFilterSortAdapter ?= null

    /**
     * Captured when the instance is built, so onDestroy can tell whether a newer instance has
     * replaced the shared listener.
     */
    private val ownSelectListener: OnSelectListener? = mySelectListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialogfragment_collect_filter, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //动画
        dialog?.window?.attributes?.windowAnimations = R.style.CustomDialog
        // Built directly rather than through a provider, so each call here starts its own
        // requests.
        val mViewModel = GoodsViewModel()
        mViewModel.getCollectSort()
        // The empty string is the same argument sent below when nothing is selected.
        mViewModel.getMyCollectListSize("")
        mViewModel.collectSortData.observe(this, Observer {
            parseState(it, { data ->
                sortAdapter = CollectFilterSortAdapter(data)
                requireView().findViewById<RecyclerView>(R.id.rv_sort).adapter = sortAdapter
                sortAdapter?.setOnItemClickListener { adapter, view, position ->
                    sortAdapter?.setSel(data[position].classId)
                    mViewModel.getMyCollectListSize(
                        if (sortAdapter?.getSel().isNullOrEmpty()) {
                            ""
                        } else {
                            // Selected ids are sent as a JSON array, e.g. listOf(3, 7) becomes
                            // [3,7].
                            Gson().toJson(sortAdapter?.getSel())
                        }
                    )
                }
            })
        })
        mViewModel.collectListData.observe(this, Observer {
            parseState(it, { data ->
                requireView().findViewById<TextView>(R.id.tv_filter).setText("显示 ${data.recordCount} 笔结果")
            })
        })

        // The count label also acts as the confirm button.
        requireView().findViewById<TextView>(R.id.tv_filter).setOnClickListener {
            // Passes null if the categories have not loaded yet.
            mySelectListener?.select(sortAdapter?.getSel())
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the window transparent, full width and pinned to the bottom; the `!!` calls throw
        // if there is no dialog.
        val params = dialog!!.window!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //去除dialogfragment边框
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener only when the screen is not being recreated and no newer instance
        // has put in a different listener (`===` compares references).
        if (activity?.isChangingConfigurations != true && mySelectListener === ownSelectListener) {
            mySelectListener = null
        }
    }
}
