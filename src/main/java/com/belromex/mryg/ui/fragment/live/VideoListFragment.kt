/*
 * Shows a two-column grid of live entries loaded page by page through LiveViewModel.getLiveList,
 * always with 2 as the first argument. initView wires the SmartRefreshLayout listeners and the
 * adapter, requests page 1 and registers a LoadSir wrapper around the refresh layout. The observer
 * in createObserver reads the shared page field to choose between replacing and appending the
 * list. Tapping an item opens LiveVideoActivity with that item's first video, or shows a toast
 * when it has none.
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
import com.belromex.mryg.databinding.FragmentVideoListBinding
import com.belromex.mryg.ui.adapter.LiveListAdapter
import com.belromex.mryg.viewmodel.LiveViewModel
import me.hgj.jetpackmvvm.ext.parseState

class VideoListFragment : BaseFragment<LiveViewModel, FragmentVideoListBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Holds the page of the latest request; the observer compares it with 1 to decide whether to
     * replace or append, so it must be set before each getLiveList call.
     */
    var page: Int = 1
    private var loadSir: LoadService<Any>? = null
    var listAdapter: LiveListAdapter = LiveListAdapter(1)

    override fun layoutId() = R.layout.fragment_video_list

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart)
            .apply {
                setEnableRefresh(true) //是否启用下拉刷新功能
                setEnableLoadMore(true) //是否启用上拉加载功能
                setOnRefreshListener(this@VideoListFragment)//刷新监听
                setOnLoadMoreListener(this@VideoListFragment)       //加载更多监听
            }
        val manager = GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_live).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rv_live).adapter = listAdapter
        mViewModel.getLiveList(2, page)
        loadSir =
            LoadSir.getDefault().register(requireView().findViewById<SmartRefreshLayout>(R.id.smart)) {
                page = 1
                mViewModel.getLiveList(2, page)
            }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (listAdapter.data[position] != null) {
                // Only the first video is played; an item with a null or empty videoList falls
                // through to the toast below.
                if (listAdapter.data[position].videoList != null && listAdapter.data[position].videoList.isNotEmpty()) {
                    val intent = Intent(activity, LiveVideoActivity::class.java)
                    intent.putExtra("url", listAdapter.data[position].videoList[0].videoUrl)
                    intent.putExtra("liveId", listAdapter.data[position].liveId)
                    startActivity(intent)
                    return@setOnItemClickListener
                }
            }
            toast("暂无回放")
        }
    }

    override fun createObserver() {
        mViewModel.liveListData.observe(viewLifecycleOwner) { it ->
            parseState(it, {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // An empty first page shows the empty state and leaves the adapter's items
                // untouched.
                if (page == 1) {
                    if (it.isEmpty()) {
                        loadSir?.showCallback(EmptyCallback::class.java)
                    } else {
                        listAdapter.setList(it)
                        loadSir?.showSuccess()
                    }
                } else {
                    // A later page is appended; an empty one adds nothing, and the list stays as
                    // it was.
                    listAdapter.addData(it)
                    listAdapter.notifyDataSetChanged()
                }
            }, {
                //请求失败
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                // A failed later page is requested again on the next load-more.
                if (page > 1) page--
                toast(it.errorMsg)
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the whole list with the fresh first page.
        page = 1
        mViewModel.getLiveList(2, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, e.g. 3 becomes 4; if page 4 fails, the observer
        // steps it back to 3.
        ++page
        mViewModel.getLiveList(2, page)
    }
}
