/*
 * Shows one ordered item and collects a review for it: a fit choice, three star ratings, text, and
 * up to nine gallery or camera picks. The item arrives as a serializable argument under
 * "goodsBean". initView fills the header from it and copies its ids into fields. The rating bars,
 * fit buttons and picker result then keep the score, feelId and selectPicList fields current.
 * ProxyClick.commit sends all of them to the view model, and createObserver toasts and navigates
 * back once commentData emits.
 */
package com.belromex.mryg.ui.fragment.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.GlideEngine
import com.belromex.mryg.data.bean.OrderGoodsBean
import com.belromex.mryg.databinding.FragmentCommentBinding
import com.belromex.mryg.ui.adapter.CommentImageSelectAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import kotlinx.android.synthetic.main.fragment_comment.*
import me.hgj.jetpackmvvm.ext.nav

class CommentFragment : BaseFragment<GoodsViewModel, FragmentCommentBinding>() {

    /**
     * Filled from the arguments in initView and stays null when no arguments are passed.
     */
    var orderGoodsBean: OrderGoodsBean? = null

    private lateinit var commentAdapter: CommentImageSelectAdapter
    /**
     * Stays null until the picker returns, so a review sent without choosing pictures passes null
     * to commentGoods.
     */
    private var selectPicList: MutableList<LocalMedia>? = null

    /**
     * Uses 1, 2 or 3 for tv_min, tv_fit and tv_max; the default of 2 matches selectFeel(2) in
     * initView.
     */
    var feelId = 2
    var saleId: Int? = 0
    var productId: Int? = 0
    var colorId: Int? = 0
    var sizeId: Int? = 0
    /**
     * Each score starts at 5 and then follows its rating bar, truncated to Int, so 3.5 stars
     * becomes 3.
     */
    var score1: Int = 5
    var score2: Int = 5
    var score3: Int = 5
    var comment: String = ""

    inner class ProxyClick {
        fun setFeel(pos: Int) {
            selectFeel(pos)
        }

        fun commit() {
            comment = et_commit.text.toString().trim()
            // saleId, productId, colorId and sizeId must be non-null here; they are copied from
            // the bean in initView.
            mViewModel.commentGoods(saleId!!,productId!!,colorId!!,sizeId!!,feelId ,score1,score2,score3,comment,selectPicList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The data-binding layout calls setFeel and commit through this object.
        mDatabind.click = ProxyClick()
        toolbar.initClose("评价") {
            nav().navigateUp()
        }
        arguments?.let {
            orderGoodsBean = it.getSerializable("goodsBean") as OrderGoodsBean
        }
        iv_goods.setImageUrl(orderGoodsBean?.productImg)
        tv_name.text = orderGoodsBean?.productTitle
        // Null bean fields are printed as "null"; with number 2 the text ends in "x2".
        tv_detail.text =
            "${orderGoodsBean?.productPsn},${orderGoodsBean?.colorName},${orderGoodsBean?.sizeName}  数量 x${orderGoodsBean?.number.toString()}"
        tv_price.text = orderGoodsBean?.sellPrice

        saleId = orderGoodsBean?.saleId
        productId = orderGoodsBean?.productId
        colorId = orderGoodsBean?.colorId
        sizeId = orderGoodsBean?.sizeId

        rb1.setOnRatingChangeListener { ratingBar, f -> score1 = f.toInt() }
        rb2.setOnRatingChangeListener { ratingBar, f -> score2 = f.toInt() }
        rb3.setOnRatingChangeListener { ratingBar, f -> score3 = f.toInt() }

        // Highlights the middle option so the UI agrees with the default feelId.
        selectFeel(2)

        //图片适配器
        commentAdapter = CommentImageSelectAdapter(onAddPicClickListener)
        // Same cap of 9 as maxSelectNum in the picker.
        commentAdapter.setSelectMax(9)
        rv_img.adapter= commentAdapter
    }

    /**
     * A property initializer runs at construction, so the listener exists before initView hands it
     * to the adapter.
     */
    private val onAddPicClickListener = object : CommentImageSelectAdapter.OnAddPicClickListener {
        // Passing the adapter's current data preselects earlier picks, so reopening the gallery
        // edits the selection instead of adding to it.
        override fun onAddPicClick() {
            //进入相册
            PictureSelector.create(this@CommentFragment)
                .openGallery(PictureMimeType.ofAll()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isCamera(true) // 是否显示拍照按钮 true or false
                .isPageStrategy(true, 20, true) // 是否开启分页策略 & 每页多少条；true or false
                .maxSelectNum(9) // 最大图片选择数量 int
                .selectionData(commentAdapter.getData())// 是否传入已选图片 List<LocalMedia> list
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true) // 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the previous selection and adapter list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // The result replaces the whole list, because the picker was seeded with the
                    // earlier picks.
                    selectPicList = PictureSelector.obtainMultipleResult(data)
                    commentAdapter.setList(selectPicList!!)
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun selectFeel(pos: Int) {
        feelId = pos
        // Any value other than 1 to 3 still changes feelId but leaves the highlights as they were.
        if (pos == 1) {
            tv_min.isSelected = true
            tv_fit.isSelected = false
            tv_max.isSelected = false
        } else if (pos == 2) {
            tv_min.isSelected = false
            tv_fit.isSelected = true
            tv_max.isSelected = false
        } else if (pos == 3) {
            tv_min.isSelected = false
            tv_fit.isSelected = false
            tv_max.isSelected = true
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_comment
    }

    override fun createObserver() {
        // Bound to the view lifecycle, so the toast and navigation happen only while the view
        // exists.
        mViewModel.commentData.observe(viewLifecycleOwner, Observer {
            "评论成功".toast()
            nav().navigateUp()
        })
    }
}
