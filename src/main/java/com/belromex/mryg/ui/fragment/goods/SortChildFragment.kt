/*
 * Shows one top-level category as two lists: second-level categories on the left and their
 * third-level children on the right. initView reads kindId from the arguments and asks
 * GoodsViewModel for the second-level list. The sort2ListData observer builds the left list and
 * loads the third-level list for its first entry. Left-hand taps reload that third-level list
 * through sort3ListData, which refills the right adapter. Right-hand taps open the goods list for
 * the tapped classId.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.databinding.FragmentSortChildBinding
import com.belromex.mryg.ui.adapter.SortLeftAdapter
import com.belromex.mryg.ui.adapter.SortRightAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class SortChildFragment : BaseFragment<GoodsViewModel, FragmentSortChildBinding>() {

    companion object {
        /**
         * The id goes into the arguments bundle rather than a constructor, so it is restored when
         * Android recreates the fragment with its no-argument constructor.
         */
        fun newInstance(kindId: Int): SortChildFragment {
            val args = Bundle()
            args.putInt("kindId", kindId)
            val fragment = SortChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 when the arguments lack "kindId", and 0 is then what getSortList2 receives.
     */
    var kindId: Int = 0

    /**
     * One adapter lives as long as the fragment, and each third-level result replaces its whole
     * list through setList.
     */
    var sortRightAdapter = SortRightAdapter()
    override fun layoutId() = R.layout.fragment_sort_child

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            //接收一个内容
            kindId = it.getInt("kindId", 0)
        }
        // The result arrives through sort2ListData, which createObserver handles.
        mViewModel.getSortList2(kindId)

        val recyclerViewRight = requireView().findViewById<RecyclerView>(R.id.rv_right)
        recyclerViewRight.adapter = sortRightAdapter

    }

    override fun createObserver() {
        mViewModel.sort2ListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // An empty result leaves the right list as it was, because firstOrNull gives null
                // and no third-level request is made.
                initSortLeft(it)//初始化左侧菜单栏
                //默认加载第一个数据
                it.firstOrNull()?.let { first ->
                    mViewModel.getSortList3(first.classId)
                }
            }, {
                toast(it.errorMsg)
            })
        })

        mViewModel.sort3ListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                initSortRight(it)
            }, {
                toast(it.errorMsg)
            })
        })
    }

    //初始化右侧数据
    private fun initSortRight(data: List<SortBean>) {
        sortRightAdapter.setList(data)
        // The listener is set again with each result, so the captured data is the list now shown
        // and position indexes it.
        sortRightAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_goodsListFragment, Bundle().apply {
                putInt("classId", data[position].classId)//需要传入分类id
            })
        }
    }

    //初始化左侧TAB
    private fun initSortLeft(data: List<SortBean>) {
        // A fresh left adapter is built for each second-level result, so any selection made
        // through setSel starts over.
        val sortLeftAdapter = SortLeftAdapter(data.toMutableList())
        val recyclerViewLeft = requireView().findViewById<RecyclerView>(R.id.rv_left)
        recyclerViewLeft.adapter = sortLeftAdapter
        sortLeftAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
                // Marks the row before the request, and the right list changes once sort3ListData
                // posts.
                sortLeftAdapter.setSel(position)
                mViewModel.getSortList3(data[position].classId)
            }
        })

    }

}
