/*
 * Loads type-1 lives page by page into a two-column grid under a refresh layout, with LoadSir
 * wrapping that layout for the empty state. Refresh resets page to 1, and load-more raises it
 * before its request. The list observer uses page to append or replace, and steps page back on
 * failure. A tap requests the live's details, and the detail observer starts LivePlayerActivity
 * with the result.
 */
package com.belromex.mryg.ui.fragment.live

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.loadCallBack.EmptyCallback
import com.belromex.mryg.databinding.FragmentLiveListBinding
import com.belromex.mryg.ui.adapter.LiveListAdapter
import com.belromex.mryg.viewmodel.LiveViewModel
import me.hgj.jetpackmvvm.ext.parseState

// App class: the "直播中" page: lives of type 1 with viewer counts; a tap opens the live player.
class LiveListFragment : BaseFragment<LiveViewModel, FragmentLiveListBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Page of the latest request, starting at 1. The list observer reads it to choose between
     * append and replace, so it must change before each request is sent.
     */
    var page = 1
    private var loadSir: LoadService<Any>? = null
    private val listAdapter = LiveListAdapter(0)

    override fun layoutId() = R.layout.fragment_live_list

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).apply {
            setOnRefreshListener(this@LiveListFragment)
            setOnLoadMoreListener(this@LiveListFragment)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_live).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = listAdapter
        }
        // The lambda reloads from page 1 when LoadSir's state view over the refresh layout asks
        // for a reload.
        loadSir = LoadSir.getDefault().register(requireView().findViewById<SmartRefreshLayout>(R.id.smart)) {
            onRefresh(requireView().findViewById<SmartRefreshLayout>(R.id.smart))
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.getLiveInfo(listAdapter.data[position].liveId)
        }
        mViewModel.getLiveList(1, page)
    }

    override fun createObserver() {
        mViewModel.liveListData.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // Later pages only append, so an empty later page changes nothing; only page 1 can
                // show the empty view or replace the list.
                if (page > 1) {
                    listAdapter.addData(list)
                } else if (list.isEmpty()) {
                    loadSir?.showCallback(EmptyCallback::class.java)
                } else {
                    listAdapter.setList(list)
                    loadSir?.showSuccess()
                }
            }, { e ->
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // Steps back the page that load-more raised, so the next load-more asks for the
                // same page again; a failed page 3 leaves page at 2.
                if (page > 1) page--
                toast(e.errorMsg)
            })
        }
        mViewModel.liveInfoData.observe(viewLifecycleOwner) {
            parseState(it, { live ->
                startActivity(Intent(activity, LivePlayerActivity::class.java).putExtra("live", live))
            }, { e ->
                toast(e.errorMsg)
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting page before the request makes the observer replace the list rather than append
        // to it.
        page = 1
        mViewModel.getLiveList(1, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Prefix increment raises page before the call, so from page 1 this requests page 2.
        mViewModel.getLiveList(1, ++page)
    }
}
