/*
 * Drives a goods filter screen. It takes a category list and ids from the arguments, fills a
 * category list and a three-column color grid, and keeps the chosen parent and class ids, color
 * ids, price range and keyword in fields. Color taps, price edits and each color reload call
 * getGoodsSize, whose result count is shown in tv_search. Category picks from the shared
 * filterEvent reload the colors, and that reply resets the color choice. search publishes the
 * current selection as filterResultEvent and navigates back.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.FilterColorBean
import com.belromex.mryg.data.bean.FilterResultBean
import com.belromex.mryg.data.bean.SortBean
import com.belromex.mryg.databinding.FragmentFilterBinding
import com.belromex.mryg.ui.adapter.FilterColorAdapter
import com.belromex.mryg.ui.adapter.FilterSortParentAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class FilterFragment : BaseFragment<GoodsViewModel, FragmentFilterBinding>() {

    /**
     * Entry 0 is handled as the parent category itself; later entries supply a class id.
     */
    var sortList: ArrayList<SortBean> = arrayListOf()
    var filterAdapter: FilterSortParentAdapter? = null
    var kindId = 0
    var shopId = 0
    var parentId = 0
    var classId = 0
    var colorAdapter: FilterColorAdapter = FilterColorAdapter()
    /**
     * Prices stay strings and fall back to "0" whenever the matching field is empty.
     */
    var minPrice = "0"
    var maxPrice = "0"
    var colorIds = ""
    var keyWord = ""

    override fun layoutId(): Int = R.layout.fragment_filter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.apply {
            // The arguments are expected to carry "sortList"; the other keys default to 0 or an
            // empty keyword.
            sortList =
                getSerializable("sortList") as ArrayList<SortBean>
            kindId = getInt("kindId", 0)
            shopId = getInt("shopId", 0)
            parentId = getInt("parentId", 0)
            classId = getInt("classId", 0)
            keyWord = getString("keyword", "")
        }
        filterAdapter = FilterSortParentAdapter(this, sortList)
        requireView().findViewById<RecyclerView>(R.id.rv_sort).adapter = filterAdapter
        // Row 0 picks the whole parent (parentId set, classId cleared); any other row picks that
        // row's classId and clears parentId, so at most one of the two is non-zero.
        filterAdapter?.setOnItemClickListener { adapter, view, position ->
            filterAdapter?.setSel(position)
            if (position == 0) {
                parentId = sortList[0].classId
                kindId = 0
                classId = 0
            } else {
                parentId = 0
                kindId = 0
                classId = sortList[position].classId
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_color).layoutManager =
            GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.rv_color).adapter = colorAdapter
        // With no class given, colors load for the first entry's id passed as the second argument;
        // an empty sortList loads none.
        if (classId == 0) {
            if (sortList.size > 0) {
                mViewModel.getColorList(0, sortList[0].classId)
            }
        } else {
            mViewModel.getColorList(classId, 0)
        }
    }

    override fun createObserver() {
        mViewModel.colorData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                initColorList(it)
            }, {
                toast(it.errorMsg)
            })
        })
        eventViewModel.filterEvent.observeInFragment(this, Observer {
            // Unfold only the sub-category matching the selected parent/child pair
            sortList.map { classify ->
                classify.subList.map { sort ->
                    sort.isUnfold = sort.classId == it.childId && classify.classId == it.parentId
                }
            }
            // Equal ids mean the whole parent was picked, so colors are asked for by parent;
            // otherwise by child class, mirroring the row-click rule above.
            if (it.parentId == it.childId) {
                parentId = it.parentId
                kindId = 0
                classId = 0
                mViewModel.getColorList(0, it.childId)
            } else {
                parentId = 0
                kindId = 0
                classId = it.childId
                mViewModel.getColorList(it.childId, 0)
            }
            filterAdapter?.notifyDataSetChanged()
        })
        mViewModel.filterGoodsListData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Shows the recordCount returned for the current filter combination.
                requireView().findViewById<TextView>(R.id.tv_search).text =
                    "显示 ${it.recordCount} 笔结果"
            }, {
                toast(it.errorMsg)
            })
        })
    }

    /**
     * Changes the list it receives: a non-empty list gains an id-0 entry at index 0, so a reply of
     * 4 colors shows 5 cells; an empty list hides the color block.
     */
    private fun initColorList(list: ArrayList<FilterColorBean>) {
        if (list.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_color).visible()
            val bean = FilterColorBean()
            bean.colorName = "全部颜色"
            bean.colorId = 0
            list.add(0, bean)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_color).gone()
        }
        colorAdapter.setList(list)
        // Registered again on each reload and bound to this list, so positions include the
        // inserted entry.
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            colorAdapter.setSel(list[position].colorId)
            colorIds = colorAdapter.getColorIds()
            getGoodsSize()
        }
        // Each reload resets the selection to the id-0 entry and clears colorIds, so the count
        // does not filter by colors from an earlier category.
        colorAdapter.setSel(0)
        colorIds = ""
        getGoodsSize()
    }

    /**
     * Passes parentId as the kind argument when it is set, else kindId; for example parentId 5
     * sends 5, while parentId 0 with kindId 0 sends 0 together with the chosen classId.
     */
    fun getGoodsSize() {
        mViewModel.findProductSize(
            shopId,
            if (parentId == 0) kindId else parentId,
            classId,
            colorIds,
            minPrice,
            maxPrice, keyWord
        )
    }

    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            // Both fields are read on every edit, whichever one changed; a filled field is shown
            // at 24f and an empty one at 13f, and each edit triggers a new count.
            override fun afterTextChanged(s: Editable) {
                val min = requireView().findViewById<EditText>(R.id.et_min).text.toString()
                val max = requireView().findViewById<EditText>(R.id.et_max).text.toString()
                if (min.isNotEmpty()) {
                    requireView().findViewById<EditText>(R.id.et_min).textSize = 24f
                    minPrice = min
                } else {
                    requireView().findViewById<EditText>(R.id.et_min).textSize = 13f
                    minPrice = "0"
                }
                if (max.isNotEmpty()) {
                    requireView().findViewById<EditText>(R.id.et_max).textSize = 24f
                    maxPrice = max
                } else {
                    requireView().findViewById<EditText>(R.id.et_max).textSize = 13f
                    maxPrice = "0"
                }
                getGoodsSize()
            }
        }

        fun search() {
            // The published bean takes parentId and classId as childId, the same pair that
            // filterEvent uses. keyWord is not copied into it.
            eventViewModel.filterResultEvent.value = FilterResultBean().apply {
                parentId = this@FilterFragment.parentId
                childId = this@FilterFragment.classId
                colorIds = this@FilterFragment.colorIds
                this.minPrice = this@FilterFragment.minPrice
                this.maxPrice = this@FilterFragment.maxPrice
                this.shopId = this@FilterFragment.shopId
            }
            nav().navigateUp()
        }

    }
}
