/*
 * Shows the shopping cart together with a paged grid of products underneath, both inside one
 * NestedScrollView with pull-to-refresh and load-more. lazyLoadData and the refresh handlers
 * request the cart and a product page, and the observers in createObserver turn those results into
 * adapters, toasts or navigation. Each cart result rebuilds the cart adapter through initCartList
 * and clears the footer and selection state. The footer, cartIds and selAll are only refilled when
 * cartSelEvent fires. The shared page counter decides whether a product result replaces or extends
 * the grid.
 */
package com.belromex.mryg.ui.fragment.cart

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.app.ext.format2
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.CartPro
import com.belromex.mryg.databinding.FragmentCartBinding
import com.belromex.mryg.ui.fragment.goods.AddCartFragment
import com.belromex.mryg.ui.adapter.CartAdapter
import com.belromex.mryg.ui.adapter.GoodsAdapter
import com.belromex.mryg.viewmodel.CartViewModel
import com.belromex.mryg.viewmodel.GoodsViewModel

import kotlinx.android.synthetic.main.fragment_cart.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Registers itself as the refresh and load-more listener of the smart layout.
 */
class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>() ,OnRefreshListener,OnLoadMoreListener{
    /**
     * Rebuilt on every non-empty cart result and stays null until the first one.
     */
    var cartAdapter: CartAdapter? = null
    /**
     * Updated only by the cartSelEvent handler and read by the select-all toggle.
     */
    var selAll:Boolean=false
    /**
     * One-based product page. Load-more raises it, while refresh and add-to-cart reset it to 1.
     */
    var page:Int=1
    var goodsViewModel = GoodsViewModel()
    var goodsAdapter = GoodsAdapter(this)
    /**
     * Filled from the adapter's getCartList in the cartSelEvent handler, cleared on each cart
     * reload, and sent as JSON by buy.
     */
    var cartIds: MutableList<Int> = ArrayList()


    override fun layoutId(): Int = R.layout.fragment_cart

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.init("购物袋")
        mDatabind.click=ProxyClick()
        smart.setEnableRefresh(true)//是否启用下拉刷新功能
        smart.setEnableLoadMore(true)//是否启用上拉加载功能
        smart.setOnRefreshListener(this)
        smart.setOnLoadMoreListener(this)
        var manager = GridLayoutManager(context, 2)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        rv_goods.layoutManager= manager
        // Turned off so that both lists scroll with the outer view nes instead of on their own.
        rv_goods.isNestedScrollingEnabled = false
        var manager2 = LinearLayoutManager(context)
        manager2.isSmoothScrollbarEnabled = true
        manager2.isAutoMeasureEnabled = true
        rv_cart.layoutManager= manager2
        rv_cart.isNestedScrollingEnabled = false
        // Only asks the adapter to change selection. selAll and the icon state follow later from
        // the cartSelEvent handler.
        iv_sel.setOnClickListener {
            if (selAll){
                cartAdapter?.selAll(false)
            }else{
                cartAdapter?.selAll(true)
            }
        }
        nes.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, oldScrollY ->
            logI(oldScrollY)
            // Compares the previous scroll offset against 500, so the back-to-top icon appears
            // once the view has been scrolled at least that far.
            if (oldScrollY>=500){
                iv_top.post { iv_top.visible() }
            }else{
                iv_top.post { iv_top.gone() }
            }
        })
        iv_top.setOnClickListener {
            nes.scrollTo(0,0)
            iv_top.post { iv_top.gone() }
        }

    }
    override fun lazyLoadData() {
        mViewModel.getCart()
        // Every product request in this class passes 2 as the second argument.
        goodsViewModel.getProductList(page,2)
    }

    override fun createObserver() {
        mViewModel.cartData.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                initCartList(it.proList)
            },{
                toast(it.errorMsg)
            })
        })
        goodsViewModel.productListData.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                smart.finishRefresh()
                smart.finishLoadMore()
                // The first page replaces the grid and reattaches the adapter. Later pages are
                // appended to the existing data.
                if (page == 1){
                    goodsAdapter.setList(it)
                    rv_goods.adapter = goodsAdapter
                }else{
                    goodsAdapter.addData(it)
                    rv_goods.adapter?.notifyDataSetChanged()
                }
            },{
                smart.finishRefresh()
                smart.finishLoadMore()
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, if page 3 fails the counter returns to 2, and the next load-more
                // requests 3 again.
                if (page > 1) page -= 1
                toast(it.errorMsg)
            })
        })
        // After an item is added to the cart, the cart is reloaded and the product grid restarts
        // from page 1.
        eventViewModel.addCartEvent.observeInFragment(this, Observer {
            mViewModel.getCart()
            page=1
            goodsViewModel.getProductList(page,2)
        })
        eventViewModel.cartSelEvent.observeInFragment(this, Observer {
            cartIds.clear()
            var total=0.0
            var count=0
            // map is used only for its side effects. Each returned item adds sellPrice times
            // number to the total. For example, 9.90×2 plus 5×1 gives 24.80 with a count of 2.
            cartAdapter?.getCartList()?.map {
                total+=it.sellPrice.toDouble()*it.number
                count++
                cartIds.add(it.cartId)
            }
            tv_total.text= format2(total)
            if (count==0){
                tv_by.text= "去结算"
            }else{
                tv_by.text= "去结算($count)"
            }
            // True only when the returned list is as long as the adapter data. If cartAdapter is
            // null, the comparison with null yields false.
            selAll = count==cartAdapter?.data?.size
            iv_sel.isSelected=selAll
        })
        mViewModel.moveCartData.observe(this, Observer {
            parseState(it,{
                toast("操作成功")
                // A successful move reloads the cart, which goes through initCartList again.
                mViewModel.getCart()
            },{
                toast(it.errorMsg)
            })
        })
        mViewModel.orderConfirmData.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                val bundle = Bundle()
                // The confirmation result travels to the order screen as a Serializable under the
                // key "orderCommit".
                bundle.putSerializable("orderCommit", it)
                nav().navigateAction(R.id.action_to_orderCommitFragment, bundle)
            },{
                toast(it.errorMsg)
            })
        })
    }
    inner class ProxyClick{
        fun buy(){
            // cartIds is empty until a cartSelEvent arrives, so checkout is refused and a toast is
            // shown instead.
            if (cartIds.size>0){
                mViewModel.selCartPro(Gson().toJson(cartIds))
            }else{
                toast("请选择要结算的商品")
            }
        }
        fun toBuy(){
            // Sets toMainEvent to true for whichever observer handles it.
            eventViewModel.toMainEvent.value=true
        }
    }
    /**
     * Resets the total, the button label, the selection and cartIds, so none of them describe the
     * previous list until cartSelEvent fires again.
     */
    private fun initCartList(it: List<CartPro>) {
        tv_total.text="0.00"
        tv_by.text= "去结算"
        selAll=false
        iv_sel.isSelected=false
        cartIds.clear()
        // A reusable one-id buffer shared by the delete and move actions. It is cleared before
        // each use so that only the tapped item is sent.
        var ids = mutableListOf<Int>()
        smart.finishRefresh()
        // An empty cart shows the empty layout and hides both the list and the bottom bar.
        if (it.size==0){
            ll_empty.visible()
            rv_cart.gone()
            cl_bottom.gone()
        }else{
            ll_empty.gone()
            rv_cart.visible()
            cl_bottom.visible()
            cartAdapter = CartAdapter(it.toMutableList(),this@CartFragment)
            rv_cart.adapter = cartAdapter
            // The handlers index into the list passed to this call, so position i refers to that
            // list.
            cartAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    when (view.id) {
                        R.id.iv_min->{
                            var num = it[i].number
                            // Quantity is kept between 1 and kcNum. At either bound a toast is
                            // shown and no request is sent.
                            if (num==1){
                                "不能再少了".toast()
                            }else{
                                mViewModel.editCartNum(it[i].cartId,num-1)
                            }
                        }
                        R.id.iv_add->{
                            var num = it[i].number
                            if (num==it[i].kcNum){
                                "没有那么多库存了".toast()
                            }else{
                                mViewModel.editCartNum(it[i].cartId,num+1)
                            }
                        }
                        R.id.iv_product->{
                            nav()?.navigateAction(R.id.action_to_goodsDetailFragment, bundleOf("id" to it[i].productId.toString()))
                        }
                        R.id.tv_del->{
                            ids.clear()
                            ids.add(it[i].cartId)
                            mViewModel.delCart(Gson().toJson(ids))
                        }
                        R.id.tv_fav->{
                            ids.clear()
                            ids.add(it[i].cartId)
                            mViewModel.moveCart(Gson().toJson(ids))
                        }
                        R.id.tv_spec->{
                            // Opens AddCartFragment in mode 2. Its callback forwards color, size
                            // and count to the four-argument editCartNum for this cart id.
                            var fragment2= AddCartFragment.newInstance(it[i].productId.toString(),2)
                            fragment2.setOnClickListener(object : AddCartFragment.OnClickListener{
                                override fun click(color: Int, size: Int, count: Int) {
                                    mViewModel.editCartNum(it[i].cartId,color, size,count)
                                }
                            })
                            fragment2.show(parentFragmentManager, "addcart")
                        }
                    }
                }
            })
        }
    }

    /**
     * The page is raised before the request. The product observer undoes this if the request
     * fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page+=1
        goodsViewModel.getProductList(page,2)
    }

    /**
     * Pull-to-refresh reloads the cart and requests product page 1, which the observer then treats
     * as a replacement.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCart()
        page=1
        goodsViewModel.getProductList(page,2)
    }

}
