/*
 * Shows goods as a swipeable card stack and loads more pages as the cards run out. initView asks
 * the view model for page 1, and createObserver passes each result either to initList or, once
 * type has become 1, appends it to the existing adapter. initList builds the adapter and installs
 * the swipe listener. That listener requests the next page whenever fewer than five cards remain,
 * and a right swipe by a logged-in user collects that card's product.
 */
package com.belromex.mryg.ui.fragment.circle

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.weight.stack.StackLayout
import com.belromex.mryg.data.bean.LookProductInfoBean
import com.belromex.mryg.databinding.FragmentLookBinding
import com.belromex.mryg.ui.adapter.LookAdapter
import com.belromex.mryg.viewmodel.CircleMainVM
import me.hgj.jetpackmvvm.ext.parseState

class LookFragment : BaseFragment<CircleMainVM, FragmentLookBinding>() {



    lateinit var myAdapter: LookAdapter

    /**
     * Stays 0 until the first swipe that leaves fewer than five cards; after that, results are
     * appended instead of rebuilding the stack.
     */
    var type: Int = 0

    /**
     * Last page requested, starting at 1 and growing by one on each swipe that leaves fewer than
     * five cards.
     */
    var page = 1


    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getFindGoods(page)
    }

    fun initList(list: List<LookProductInfoBean>) {
        myAdapter = LookAdapter(activity, this).apply {
            setData(list as MutableList<LookProductInfoBean>)
        }
        /*滑动监听（删除图片资源，显示下一个图片资源）*/
        requireView().findViewById<StackLayout>(R.id.stack_layout).adapter = myAdapter
        requireView().findViewById<StackLayout>(R.id.stack_layout).setOnSwipeListener(object :
            StackLayout.OnSwipeListener {
            override fun onSwiped(
                view: View?,
                position: Int,
                left: Boolean,
                remainCount: Int
            ) {
                if(remainCount<5){
                    type = 1
                    page++
                    mViewModel.getFindGoods(page)
                }
                if(!left){
                    if(CacheUtil.isLogin()){
                        mViewModel.collectProduct(list[position].productId.toString(),true)
                    }
                }
            }

        })
    }

    override fun createObserver() {

        mViewModel.lookGoodsListData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if(type == 0){
                    initList(it)
                }else{
                    // myAdapter is already set here, because type only becomes 1 inside the
                    // listener that initList installs.
                    myAdapter.addData(it)
                    myAdapter.notifyDataSetChanged()
                }

            })

        })
    }

    override fun layoutId() = R.layout.fragment_look


}
