/*
 * Shows the comment list for one product. initView reads the product id from the arguments,
 * attaches CommentAdapter to the RecyclerView and requests page 1 through GoodsViewModel. The
 * result comes back through commentListData, observed in createObserver. On success, initComment
 * fills three rating bars, three fit-count labels and the adapter list; on failure, the error
 * message is toasted.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.CommentListBean
import com.belromex.mryg.databinding.FragmentCommentListBinding
import com.belromex.mryg.ui.adapter.CommentAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel

import kotlinx.android.synthetic.main.fragment_comment_list.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class CommentListFragment : BaseFragment<GoodsViewModel, FragmentCommentListBinding>() {


    var productId: String = "0"
    var page: Int = 1
    var commentAdapter: CommentAdapter = CommentAdapter(this)



    override fun layoutId() =R.layout.fragment_comment_list

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.initClose("评论列表") {
            nav().navigateUp()
        }

        arguments?.let {
            // If the arguments or the key are missing, productId stays "0", and that value is sent
            // with the request.
            productId=it.getString("productId","0")

        }

        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter=commentAdapter

        // Only the first page is requested here; the response is handled by the observer, not
        // returned.
        mViewModel.getCommentList(productId,page)

    }

    override fun createObserver() {
        mViewModel.commentListData.observe(viewLifecycleOwner, Observer {
            // parseState sends a success payload to initComment and a failure to a toast of its
            // errorMsg.
            parseState(it, { t ->initComment(t) }, { msg -> toast(msg.errorMsg) })
        })

    }

    private fun initComment(it: CommentListBean){
        rb1.rating=it.score1
        rb2.rating=it.score2
        rb3.rating=it.score3
        // Each label wraps its count in parentheses, so a feel1Num of 3 shows as 偏小(3).
        tv_min.text="偏小("+it.feel1Num+")"
        tv_fit.text="合适("+it.feel2Num+")"
        tv_max.text="偏大("+it.feel3Num+")"

        commentAdapter.setList(it.comList)
    }
}
