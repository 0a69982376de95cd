/*
 * Shows the history and hot search tags for one kindId. initView reads kindId and from from the
 * arguments written by newInstance, then requests the search items. The searchListData observer
 * fills both tag flow layouts and hides a section whose list is empty. A tap on a tag publishes a
 * KeyWordBean on the shared eventViewModel.keyWordEvent. A searchEvent, or a successful clear
 * started by ProxyClick.clear, requests the items for the same kindId again.
 */
package com.belromex.mryg.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.KeyWordBean
import com.belromex.mryg.data.bean.SearchItemBean
import com.belromex.mryg.databinding.FragmentSearchChildBinding
import com.belromex.mryg.ui.adapter.HistoryTagAdapter
import com.belromex.mryg.viewmodel.SearchViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.fragment_search_child.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 描述　:搜索
 */
class SearchGoodsChildFragment  : BaseFragment<SearchViewModel, FragmentSearchChildBinding>() {
      /**
       * Both stay 0 when the fragment is created without arguments.
       */
      var kindId = 0
    var from = 0
    companion object{
        /**
         * Stores the values in the arguments Bundle rather than in fields. Android restores a
         * fragment's arguments when it is recreated.
         */
        fun newInstance(kindId: Int,from:Int): SearchGoodsChildFragment {
            val args = Bundle()
            args.putInt("kindId",kindId)
            args.putInt("from",from)
            val fragment = SearchGoodsChildFragment()
            fragment.arguments = args
            return fragment

        }
    }
    override fun layoutId() = R.layout.fragment_search_child

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ProxyClick())
        // This must run before getSearchItem, so that the request uses the passed kindId and not
        // the default 0.
        arguments?.run {
            kindId = getInt("kindId", 0)
            from  = getInt("from", 0)
        }
        mViewModel.getSearchItem(kindId)

    }

    override fun createObserver() {
       mViewModel.searchListData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            parseState(it, {
                initHistory(it.historyData.toMutableList())
                initHot(it.hotData.toMutableList())
            })
        })
        // Any searchEvent re-requests the history and hot lists, so the tags shown are refreshed.
        eventViewModel.searchEvent.observeInFragment(this, Observer {
            mViewModel.getSearchItem(kindId)
        })

        // After a successful clear, the items are fetched again. Empty lists then hide their
        // sections through initHistory and initHot.
        mViewModel.clearData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            parseState(it, {
                toast("清除记录成功")
                mViewModel.getSearchItem(kindId)
            })
        })
    }

    private fun initHot(hotData: MutableList<SearchItemBean>) {
        // An empty list hides the whole hot section, and no adapter or listener is set.
        if (hotData.isNotEmpty()){
            rl_hot.visible()
            val adapter=HistoryTagAdapter(context,hotData)
            flowlayout_hot.adapter=adapter
            flowlayout_hot.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // The position indexes hotData, which is the same list the adapter shows, so
                    // tag order and list order match.
                    eventViewModel.keyWordEvent.value= KeyWordBean(kindId,hotData[position].keyName)
                    return false
                }
            })
        }else{
            rl_hot.gone()
        }

    }

    private fun initHistory(historyData: MutableList<SearchItemBean>) {
        if (historyData.isNotEmpty()){
            rl_history.visible()
            val adapter=HistoryTagAdapter(context,historyData)
            flowlayout_history.adapter=adapter
            flowlayout_history.visible()
            flowlayout_history.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // The third value is true only when from is 0. A fragment created with from 2,
                    // for example, sends false.
                    eventViewModel.keyWordEvent.value= KeyWordBean(kindId,historyData[position].keyName,from==0)
                    return false
                }
            })
        }else{
            // Unlike the hot section, the history flow layout is hidden and shown on its own as
            // well as its container.
            rl_history.gone()
            flowlayout_history.gone()
        }
    }

    inner class ProxyClick {
        fun clear() {
            // Success is reported through clearData, which shows the toast and reloads the lists.
            mViewModel.clearSearch(kindId)
        }


    }
}
