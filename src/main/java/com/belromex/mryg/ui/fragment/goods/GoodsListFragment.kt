/*
 * Shows a paged two-column goods list and keeps the category tree that the filter screen uses. The
 * list can be narrowed by shop, kind, class, sort order, price range, colours and keyword.
 * initView reads the arguments, wires the refresh layout and the load-state wrapper, then requests
 * page 1. Each result arrives through goodsListData; a first-page result also requests category
 * data, which the allSortData or sort3ListData observers turn into sortList. The filter and
 * keyword events overwrite the query fields and reload page 1. page is shared between the request
 * methods and the result observer, so it must be set before each findProduct call.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.logE
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.loadCallBack.EmptyGoodsCallback
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.databinding.FragmentGoodsListBinding
import com.belromex.mryg.ui.adapter.RecommendGoodsAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel

import kotlinx.android.synthetic.main.fragment_goods_list.*

import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class GoodsListFragment : BaseFragment<GoodsViewModel, FragmentGoodsListBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Wraps the refresh layout to show empty or success states. Its retry callback reloads page 1.
     * It is null until initView runs.
     */
    private var loadSir: LoadService<Any>? = null
    var classId = 0
    var kindId = 0
    var sortId = 0
    /**
     * Price direction flag sent to findProduct. Only clickPrice flips it between 0 and 1; the
     * other sort tabs reset it to 0.
     */
    var isPost = 0
    var shopId = 0
    /**
     * Page of the most recent request. The goodsListData observer reads it to choose between
     * replacing and appending the list.
     */
    var page = 0
    var colorIds = ""
    var keyword = ""
    var goodsAdapter = RecommendGoodsAdapter(this)
    /**
     * Category tree handed to the filter screen. It is rebuilt by the allSortData and
     * sort3ListData observers.
     */
    var sortList = ArrayList<SortBean>()
    /**
     * Set to 0 by a filter result and to 1 by a keyword event. When shopId is 0, it chooses
     * between getSortList3 and getSubCategory.
     */
    var from = 0
    /**
     * parentName and parentId come from the first page of results and label the tree that
     * sort3ListData builds.
     */
    var parentName = ""
    var parentId = 0
    /**
     * Price bounds are sent to findProduct as strings. They stay "0" until a filter result
     * replaces them.
     */
    var minPrice = "0"
    var maxPrice = "0"


    /**
     * Click handlers bound to the layout through mDatabind.click. Each sort tab updates the
     * selected state of all three tabs and then reloads page 1.
     */
    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        fun search() {
            val bundle = Bundle()
            bundle.putBoolean("isShow", true)
            bundle.putInt("from", 2)
            // Passes shopId on to the search screen.
            bundle.putInt("shopId", shopId)
            nav().navigateAction(R.id.action_to_searchGoodsFragment, bundle)
        }

        fun clickFilter() {
            val bundle = Bundle()
            // Passes the current query and tree to the filter screen, whose choice comes back
            // through filterResultEvent.
            bundle.putSerializable("sortList", sortList)
            bundle.putInt("kindId", kindId)
            bundle.putInt("parentId", parentId)
            bundle.putInt("classId", classId)
            bundle.putString("keyword", keyword)
            nav().navigateAction(R.id.action_to_filterFragment, bundle)
        }

        fun clickNormal() {
            sortId = 0
            tv_normal.isSelected = true
            tv_price.isSelected = false
            tv_new.isSelected = false
            isPost = 0
            iv_price.setImageResource(R.mipmap.ic_price_normal)
            getGoodsList()
        }

        fun clickPrice() {
            sortId = 1
            tv_normal.isSelected = false
            tv_price.isSelected = true
            tv_new.isSelected = false
            // Repeated taps alternate the direction. From another tab, isPost is 0, so the first
            // tap sets 1 with the ascending icon and the second sets 0 with the descending icon.
            when (isPost) {
                0 -> {
                    isPost = 1
                    iv_price.setImageResource(R.mipmap.ic_price_asc)
                }
                1 -> {
                    isPost = 0
                    iv_price.setImageResource(R.mipmap.ic_price_des)
                }
            }
            getGoodsList()
        }

        fun clickNew() {
            sortId = 2
            tv_normal.isSelected = false
            tv_price.isSelected = false
            tv_new.isSelected = true
            isPost = 0
            iv_price.setImageResource(R.mipmap.ic_price_normal)
            getGoodsList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.let {
            from = it.getInt("from", 0)
            classId = it.getInt("classId", 0)
            kindId = it.getInt("kindId", 0)
            keyword = it.getString("keyword", "")
            shopId = it.getInt("shopId", 0)
        }
        tv_normal.isSelected = true
        smart.setEnableRefresh(true)
        smart.setEnableLoadMore(true)
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)

        // The lambda runs when the user taps the retry view of a shown callback.
        loadSir = LoadSir.getDefault().register(smart) {
            getGoodsList()
        }

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //设置内部元素变化时，是否需要移动位置，防止在滑动的时候出现GridView的元素左右来回变化
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rv_goods.layoutManager = layoutManager
        rv_goods.adapter = goodsAdapter
        rv_goods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Clears cached span assignments on every scroll-state change, so the staggered
                // grid re-lays out items; this pairs with GAP_HANDLING_NONE above.
                layoutManager.invalidateSpanAssignments();
            }
        })
        getGoodsList()
    }

    /**
     * Starts a fresh query at page 1. It differs from onRefresh only in passing true as the last
     * argument.
     */
    fun getGoodsList() {
        page = 1
        mViewModel.findProduct(
            shopId,
            kindId,
            classId,
            sortId,
            isPost,
            colorIds,
            minPrice,
            maxPrice,
            keyword,
            page,
            true
        )
    }

    override fun createObserver() {
        mViewModel.goodsListData.observe(viewLifecycleOwner, {
            parseState(it, {
                // The title shows the result's className when no keyword is set, and the keyword
                // otherwise.
                when (keyword.length) {
                    0 -> {
                        tv_title.text = it.className
                    }
                    else -> {
                        tv_title.text = keyword
                    }
                }
                eventViewModel.searchEvent.value = true
                tv_subtitle.text = "${it.recordCount}项"
                smart.finishRefresh()
                smart.finishLoadMore()
                // Page 1 replaces the list and decides between the empty view and the content;
                // later pages only append.
                if (page == 1) {
                    if (it.goodsList.isNullOrEmpty()) {
                        loadSir?.showCallback(EmptyGoodsCallback::class.java)
                    } else {
                        loadSir?.showSuccess()
                    }

                    // With classId 0, the query is at parent level, so the result's own class
                    // becomes the parent.
                    if (classId == 0) {
                        parentName = it.className
                        parentId = it.classId
                    } else {
                        parentName = it.parentName
                        parentId = it.parentId
                    }
                    // Category source: a shop uses getSubCategory(kindId, shopId); otherwise from
                    // 0 uses getSortList3(parentId) and any other value uses
                    // getSubCategory(kindId, 0).
                    if (shopId > 0) {
                        mViewModel.getSubCategory(kindId, shopId)
                    } else {
                        when {
                            from == 0 -> {
                                mViewModel.getSortList3(parentId)
                            }
                            else -> {
                                mViewModel.getSubCategory(kindId, 0)
                            }
                        }
                    }
                    goodsAdapter.setList(it.goodsList)
                } else {
                    // addData itself tells the list which rows were inserted.
                    goodsAdapter.addData(it.goodsList)
                }
            }, {
                smart.finishRefresh()
                smart.finishLoadMore()
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, if page 3 fails, page becomes 2 and the next onLoadMore requests 3
                // again; page 1 stays 1.
                if (page > 1) {
                    page -= 1
                }
                toast(it.errorMsg)
            })
        })
        mViewModel.allSortData.observe(viewLifecycleOwner, {
            parseState(it, {
                // Each group gets a leading entry with the group's own classId. The first group is
                // unfolded. Its entry is also unfolded when no class is chosen.
                it.forEachIndexed { index, group ->
                    val allEntry = SortBean()
                    allEntry.classId = group.classId
                    allEntry.className = "全部${group.className}"
                    if (index == 0) {
                        group.isUnfold = true
                        if (classId == 0) {
                            allEntry.isUnfold = true
                        }
                    }
                    group.subList.add(0, allEntry)
                    // With a chosen class, only entries whose classId matches stay unfolded. This
                    // includes the leading entry when the class is the group itself.
                    if (classId > 0) {
                        group.subList.forEach { s ->
                            s.isUnfold = s.classId == classId
                        }
                    }
                }
                sortList = it
            }, {
                logE(it.errorMsg)
            })
        })
        mViewModel.sort3ListData.observe(viewLifecycleOwner, {
            parseState(it, {
                // Replaces the whole tree with a single parent node whose children are an "all"
                // entry followed by the returned classes.
                sortList.clear()
                val parent = SortBean()
                parent.classId = parentId
                parent.className = parentName
                parent.isUnfold = true
                val allEntry = SortBean()
                allEntry.classId = parentId
                allEntry.className = "全部${parentName}"
                if (classId == 0) {
                    allEntry.isUnfold = true
                }
                val subList = ArrayList<SortBean>()
                subList.add(allEntry)
                subList.addAll(it)
                // For example, with classId 12 only children with classId 12 are unfolded; all
                // others, including the "all" entry, are folded.
                if (classId > 0) {
                    subList.forEach { s ->
                        s.isUnfold = s.classId == classId
                    }
                }

                parent.subList = subList
                sortList.add(parent)
            }, {
                logE(it.errorMsg)
            })
        })
        eventViewModel.filterResultEvent.observeInFragment(this, {
            logI(it)
            from = 0
            // A childId of 0 filters by the parent as kind with no class. Otherwise the child
            // becomes the class and the kind is cleared. Setting from to 0 sends later category
            // loads without a shop to getSortList3.
            if (it.childId == 0) {
                kindId = it.parentId
                parentId = it.parentId
                classId = 0
            } else {
                kindId = 0
                parentId = it.parentId
                classId = it.childId
            }
            colorIds = it.colorIds
            minPrice = it.minPrice
            maxPrice = it.maxPrice
            getGoodsList()
        })
        eventViewModel.keyWordEvent.observeInFragment(this, {
            // A keyword search clears the class and keeps the event's kindId. from 1 makes later
            // category loads without a shop use getSubCategory.
            from = 1
            kindId = it.kindId
            keyword = it.keyWord
            classId = 0
            getGoodsList()
        })
    }

    /**
     * Pull-to-refresh reloads page 1 with false as the last argument. The observer finishes the
     * refresh animation on both success and failure.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.findProduct(
            shopId,
            kindId,
            classId,
            sortId,
            isPost,
            colorIds,
            minPrice,
            maxPrice,
            keyword,
            page,
            false
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so the observer sees a page above 1 and
        // appends; a failure undoes the increment.
        page += 1
        mViewModel.findProduct(
            shopId,
            kindId,
            classId,
            sortId,
            isPost,
            colorIds,
            minPrice,
            maxPrice,
            keyword,
            page,
            false
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_goods_list
    }


}
