/*
 * Shows the shops the user is subscribed to as a paged list, and falls back to a list of
 * recommended shops when the first page comes back empty. initView sets up the list and requests
 * page 1, and createObserver handles each result. The shared page counter drives both gestures:
 * refresh resets it and load-more advances it. Tapping a row's attention button flips its
 * subscription, and tapping the row opens that shop's detail screen.
 */
package com.belromex.mryg.ui.fragment.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.databinding.FragmentShopAttentionBinding
import com.belromex.mryg.ui.adapter.ShopAttentionAdapter
import com.belromex.mryg.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.fragment_shop_attention.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MyAttentionShopFragment : BaseFragment<ShopViewModel, FragmentShopAttentionBinding>(),OnLoadMoreListener,OnRefreshListener {
    /**
     * One-based page index. It is reset on refresh, incremented on load-more, and stepped back
     * when a load fails.
     */
    var page=1
    var attentionAdapter:ShopAttentionAdapter= ShopAttentionAdapter(this)
    override fun layoutId(): Int {
        return R.layout.fragment_shop_attention
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.initClose("我的订阅"){
            nav().navigateUp()
        }
        // Both gestures start disabled. They are enabled only after a non-empty first page, so the
        // recommended-shop fallback can never be refreshed or paged.
        smart.setEnableRefresh(false)
        smart.setEnableLoadMore(false)
        smart.setOnLoadMoreListener(this)
        smart.setOnRefreshListener(this)
        rv_attention.layoutManager =LinearLayoutManager(context)
        rv_attention.adapter=attentionAdapter
        // The result of this first request arrives through the myAttentionShop observer in
        // createObserver.
        mViewModel.getMyAttentionShop(page)
        //关注/取消关注
        attentionAdapter.setOnItemChildClickListener{ baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            when(view.id){
                R.id.tv_attention->{
                    // The local flag is flipped right after the request is sent, without waiting
                    // for its result. For example, isAttent true sends attentionShop(id, false),
                    // sets the flag false, and redraws that row.
                    if(attentionAdapter.data[i].isAttent){
                        mViewModel.attentionShop(attentionAdapter.data[i].shopId,false)
                        attentionAdapter.data[i].isAttent=false
                    }else{
                        mViewModel.attentionShop(attentionAdapter.data[i].shopId,true)
                        attentionAdapter.data[i].isAttent=true
                    }
                    attentionAdapter.notifyItemChanged(i)
                }
            }
        }


        attentionAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_to_shopDetailFragment,Bundle().apply {
                // The destination reads the shop to show from the "shopId" key.
                putInt("shopId",attentionAdapter.data[position].shopId)
            })
        }

    }

    override fun createObserver() {
        mViewModel.myAttentionShop.observe(viewLifecycleOwner, Observer {
            parseState(it, { myShopList->
                smart.finishRefresh()
                smart.finishLoadMore()
                // Page 1 replaces the list, while later pages append to it.
                if(page==1){
                    if(myShopList.isEmpty()){
                        tv_top.text="推荐店铺"
                        // The header switches to the recommended title, and the resulting list is
                        // handled by the myGoodShopData observer.
                        mViewModel.getMyGoodShop()
                    }else{
                        tv_top.text="订阅店铺"
                        attentionAdapter.setAttentionModel(true)
                        attentionAdapter.setList(myShopList)
                        smart.setEnableRefresh(true)
                        smart.setEnableLoadMore(true)
                    }
                }else{
                    attentionAdapter.addData(myShopList)
                    attentionAdapter.notifyDataSetChanged()
                }
            },{
                smart.finishRefresh()
                smart.finishLoadMore()
                // If page 3 fails, the counter goes back to 2, so the next pull-up asks for page 3
                // again. Page 1 is never decremented.
                if(page>1) page--
                toast(it.errorMsg)
            })
        })
        mViewModel.myGoodShopData.observe(viewLifecycleOwner, Observer {
            parseState(it, { myGoodShopList->
                attentionAdapter.setList(myGoodShopList)
                attentionAdapter.setAttentionModel(false)
            },{
                toast(it.errorMsg)
            })
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getMyAttentionShop(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back on page 1, the observer replaces the whole list instead of appending.
        page=1
        mViewModel.getMyAttentionShop(page)
    }
}
