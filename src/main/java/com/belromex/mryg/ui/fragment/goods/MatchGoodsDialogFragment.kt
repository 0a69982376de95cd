/*
 * Bottom-sheet dialog that shows a list of matching goods passed in through its arguments.
 * newInstance stores the list, and onStart makes the window transparent, bottom-aligned and
 * full-width. onViewCreated wires the close button, then initList fills a two-column grid.
 * initList also gets the app-wide EventViewModel through the main fragment's application and
 * closes the dialog whenever its dismissEvent fires.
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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belromex.mryg.R
import com.belromex.mryg.app.App
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.ui.adapter.RecommendGoodsAdapter
import kotlinx.android.synthetic.main.dialogfragment_match_goods.*
import me.hgj.jetpackmvvm.base.BaseApp

class MatchGoodsDialogFragment : DialogFragment() {


    companion object {
        fun newInstance(list: ArrayList<GoodsItemBean>): MatchGoodsDialogFragment {
            val bundle = Bundle()
            // Stored under "list", the key that initList reads back.
            bundle.putSerializable("list", list)
            val fragment = MatchGoodsDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    var eventViewModel: EventViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialogfragment_match_goods, null)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Both dialog and window are asserted non-null here, so this throws if either is missing.
        val attributes = dialog!!.window!!.attributes

        //设置背景颜色为透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //设置属性，dialog位于底部，宽度铺满
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // The modified attributes are assigned back to the window so the gravity and width changes
        // take effect.
        dialog!!.window!!.attributes = attributes
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the animation style used when the dialog window enters and exits.
        dialog?.window?.attributes?.windowAnimations = R.style.CustomDialog
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        initList()
    }

    private fun initList() {
        // If the argument is missing, list is null and the grid is left without a layout manager
        // or adapter.
        val list: List<GoodsItemBean>? = arguments?.getSerializable("list") as ArrayList<GoodsItemBean>?
        list?.let {
            //设置布局管理器
            val layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rv_goods.layoutManager = layoutManager
            //RecyclerView的适配器
            val goodsAdapter = RecommendGoodsAdapter(requireParentFragment())
            goodsAdapter.setList(list)
            rv_goods.adapter=goodsAdapter

        }

        //从主页面所在Application获取全局共享的EventViewModel
        eventViewModel = App.instance.mMainFragment?.let { mainFragment ->
            val app = mainFragment.requireActivity().application as? BaseApp
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            app.appViewModelProvider.get(EventViewModel::class.java)
        }
        // The observer is tied to this dialog, so each dismissEvent received while it is observed
        // closes the dialog.
        eventViewModel?.dismissEvent?.observeInFragment(this, Observer {
            dismiss()
        })
    }
}
