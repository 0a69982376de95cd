/*
 * Shows the user's browsing history as two lists: frequently viewed goods, and a paged list of
 * view records grouped into ViewGoodsBean entries. The screen also supports pull-to-refresh,
 * load-more, an edit mode, deleting selected records and clearing everything. initView wires the
 * SmartRefreshLayout and requests both lists from GoodsViewModel, and createObserver turns each
 * result into adapter or view updates. The page field is shared by refresh, load-more, deletion
 * and the record observer: it is reset to 1 for a full reload, raised for the next page and
 * stepped back when a fetch fails. isEdit in the view model drives the bottom bar and is copied
 * onto every bean, while viewIds holds the selected viewId values that del sends.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.loadCallBack.EmptyViewGoodsCallback
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.data.bean.ViewGoodsBean
import com.belromex.mryg.databinding.FragmentBrowsingBinding
import com.belromex.mryg.ui.adapter.BrowsingGoodsAdapter
import com.belromex.mryg.ui.adapter.ViewGoodsAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class BrowsingFragment: BaseFragment<GoodsViewModel,FragmentBrowsingBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Wraps the refresh layout so the empty callback can replace it; its retry handler posts
     * toMainEvent and navigates to the main fragment instead of reloading.
     */
    private var loadSir: LoadService<Any>? = null
    /**
     * Rebuilt from scratch on every refreshViewEvent, so it holds only the ids selected at that
     * moment.
     */
    var viewIds: MutableList<Int> = mutableListOf()
    var viewGoodsAdapter = ViewGoodsAdapter(this)
    /**
     * 1-based page passed to getMyViewRecord; initMyViewList replaces the list when it is 1 and
     * appends otherwise.
     */
    var page = 1
    /**
     * Set when the often-viewed list comes back empty or after a clear; while true, setEditModel
     * and clear do nothing.
     */
    var isEmpty = false
    override fun layoutId(): Int {
      return R.layout.fragment_browsing
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        loadSir = LoadSir.getDefault()
            .register(requireView().findViewById<SmartRefreshLayout>(R.id.smart)) {
                //重试
                eventViewModel.toMainEvent.value = true
                nav().navigateAction(R.id.action_to_mainfragment)
            }
        requireView().findViewById<RecyclerView>(R.id.rv_browsing).adapter = viewGoodsAdapter
        this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.setEnableRefresh(true)//启用刷新
        this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.setEnableLoadMore(true)//启用加载
        this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.setOnRefreshListener(this)//刷新监听
        this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.setOnLoadMoreListener(this)
        // The often-viewed result decides the empty state, while the record result fills
        // viewGoodsAdapter starting at page 1.
        mViewModel.getMyOftenView()
        mViewModel.getMyViewRecord(page)
    }

    override fun createObserver() {
        mViewModel.myOftenViewData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { initMyOftenList(it) })
        })

        mViewModel.myViewData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { initMyViewList(it) }, {
                this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.finishRefresh()
                this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.finishLoadMore()
                if (page > 1) page--
            })
        })

        mViewModel.isEdit.observe(this, Observer {
            if (it) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visible()
                requireView().findViewById<TextView>(R.id.tv_manage).text = "完成"
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).gone()
                requireView().findViewById<TextView>(R.id.tv_manage).text = "管理"
            }
        })

        // Recomputes the selection from the adapter data and marks a group selected only when
        // every product in it is selected. For example, 2 of 3 products selected adds 2 ids,
        // leaves the group unselected and shows "删除已选(2)". A group with an empty proList counts as
        // selected, because 0 == 0.
        eventViewModel.refreshViewEvent.observeInFragment(this, Observer {
            viewIds.clear()
           var count = 0
            viewGoodsAdapter.data.forEachIndexed { index, bean ->
                var selectedInGroup = 0
                bean.proList.forEach {
                        bean1 ->
                    if(bean1.isSel){
                        viewIds.add(bean1.viewId)
                        selectedInGroup++
                        count++
                    }
                }
                viewGoodsAdapter.data[index].isSel = selectedInGroup == bean.proList.size
                viewGoodsAdapter.notifyDataSetChanged()
            }
            if(count > 0){
                requireView().findViewById<TextView>(R.id.tv_del).text = "删除已选($count)"
            }else{
                requireView().findViewById<TextView>(R.id.tv_del).text = "删除已选"
            }
        })

        // parseState (both): act on the answer, not on the loading state posted first
        mViewModel.delViewData.observe(viewLifecycleOwner, Observer { r -> parseState(r, {
            // Clears the selection, leaves edit mode, notifies the mine screen and reloads both
            // lists from page 1.
            toast("删除成功")
            viewIds.clear()
            requireView().findViewById<TextView>(R.id.tv_del).text = "删除已选"
            mViewModel.isEdit.value = false
            eventViewModel.refreshMineEvent.value = true
            page = 1
            mViewModel.getMyOftenView()
            mViewModel.getMyViewRecord(page)
        }) })

        mViewModel.clearViewData.observe(viewLifecycleOwner, Observer { r -> parseState(r, {
            toast("清空浏览记录成功")
            eventViewModel.refreshMineEvent.value = true
            // Marks the screen empty and shows the empty callback without fetching again.
            isEmpty = true
            loadSir?.showCallback(EmptyViewGoodsCallback::class.java)
        }) })
    }

    /**
     * Stops both indicators, then copies the current edit flag onto each group and product so new
     * pages render in the same mode. Page 1 replaces the list; later pages are appended.
     */
    fun initMyViewList(data: List<ViewGoodsBean>) {
        this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.finishRefresh()
        this@BrowsingFragment.requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.finishLoadMore()
        data.forEachIndexed { _, bean ->
            bean.isEdit = mViewModel.isEdit.value
            bean.proList.forEach {
                bean1 ->
                bean1.isEdit = mViewModel.isEdit.value
            }
        }
        if(page == 1){
            viewGoodsAdapter.setList(data)
        }else{
            viewGoodsAdapter.addData(data)
            viewGoodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Emptiness of the whole screen is judged from this list alone; when it is non-empty, a new
     * adapter is built on each result.
     */
    fun initMyOftenList(data: List<GoodsItemBean>) {
        if(data.isEmpty()){
            isEmpty = true
            loadSir?.showCallback(EmptyViewGoodsCallback::class.java)
        }else{
            isEmpty = false
            val oftenAdapter = BrowsingGoodsAdapter(data.toMutableList())
            requireView().findViewById<RecyclerView>(R.id.rv_browsing_often).adapter = oftenAdapter
            oftenAdapter.setOnItemClickListener{
                    _, _, position ->
                nav()?.let {
                    val bundle = Bundle()
                    // productId is passed as a string under "id" to the goods detail destination.
                    bundle.putString("id","${oftenAdapter.data[position].productId}")
                    it.navigateAction(R.id.action_to_goodsDetailFragment,bundle)
                }
            }
        }
    }

    inner class ProxyClick{
        fun back(){
            nav()?.navigateUp()
        }
        fun setEditModel(){
            if(isEmpty) return
            // The !! throws if isEdit holds null; the new value is then pushed onto every group
            // and product before redrawing.
            mViewModel.isEdit.value = !mViewModel.isEdit.value!!
            viewGoodsAdapter.data.forEachIndexed {_, bean ->
                bean.isEdit = mViewModel.isEdit.value
                bean.proList.forEach {
                        bean1 ->
                    bean1.isEdit = mViewModel.isEdit.value
                }
            }
            viewGoodsAdapter.notifyDataSetChanged()
        }
        fun del(){
            if(viewIds.isEmpty()){
                toast("请选中要删除的记录")
            }else{
                // The selected ids are sent as a JSON array, e.g. [12,15].
                mViewModel.delView(Gson().toJson(viewIds))
            }
        }

        fun clear(){
            if(isEmpty) return
            mViewModel.clearView()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A full refresh restarts paging, so the page 1 result replaces the record list.
        page = 1
        mViewModel.getMyOftenView()
        mViewModel.getMyViewRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request; the failure branch in createObserver lowers it again.
        page++
        mViewModel.getMyViewRecord(page)
    }
}
