/*
 * Runs the feedback screen, where the user types text, attaches up to 3 gallery images and submits
 * both through MineViewModel. Tapping the adapter's add button opens PictureSelector with
 * CHOOSE_REQUEST, and onActivityResult stores the returned images in selectPicList and shows them
 * in the adapter. The text watcher enables the commit button only while the bound content is
 * non-empty, and feedBack() hands content and selectPicList to submitFeedback. When feedBackData
 * emits, the screen toasts and navigates up.
 */
package com.belromex.mryg.ui.fragment.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.GlideEngine
import com.belromex.mryg.databinding.FragmentFeedbackBinding
import com.belromex.mryg.ui.adapter.FeedbackImageAdapter
import com.belromex.mryg.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 *   反馈与建议
 */
class FeedBackFragment : BaseFragment<MineViewModel, FragmentFeedbackBinding>() {

    /**
     * Stays null until the first successful gallery result, so a submission without pictures
     * passes null to submitFeedback.
     */
    private var selectPicList: MutableList<LocalMedia>? = null
    private lateinit var feedBackAdapter: FeedbackImageAdapter
    override fun layoutId() = R.layout.fragment_feedback

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewModel = mViewModel
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("反馈与建议") {
            nav().navigateUp()
        }
        // onAddPicClickListener is a property initializer, so it is already set when initView
        // runs, even though it is declared further down.
        feedBackAdapter = FeedbackImageAdapter(onAddPicClickListener)
        // This limit matches maxSelectNum(3) in the gallery request, so the adapter and the picker
        // enforce the same cap.
        feedBackAdapter.setSelectMax(3)
        requireView().findViewById<RecyclerView>(R.id.rv_img).adapter = feedBackAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick fails this check and leaves both the stored list and the adapter
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    selectPicList = PictureSelector.obtainMultipleResult(data)
                    // Replaces the whole list instead of appending. This keeps the count correct
                    // because the gallery was pre-seeded with the current items.
                    feedBackAdapter.setList(selectPicList!!)
                    feedBackAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    override fun createObserver() {
        //订阅反馈数据回调
        mViewModel.feedBackData.observe(viewLifecycleOwner, {
            toast("提交成功")
            nav().navigateUp()
        })
    }

    /**
     * 添加图片按钮代理
     */
    private val onAddPicClickListener =
            object : FeedbackImageAdapter.OnAddPicClickListener { override fun onAddPicClick() { // 进入相册
                // selectionData seeds the picker with the adapter's current images, so they show
                // as already checked and count toward the 3 limit. isPageStrategy loads the
                // gallery 20 items per page.
                PictureSelector.create(this@FeedBackFragment) //

                        .openGallery(PictureMimeType.ofImage()) //
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .isPageStrategy(true, 20, true)

                        // 最大图片选择数量
                        .maxSelectNum(3) //

                        // 数量回显功能
                        .selectionData(feedBackAdapter.getData()).rotateEnabled(true)
                        .scaleEnabled(true) //

                        .forResult(PictureConfig.CHOOSE_REQUEST) //
            }}

    inner class ProxyClick {
        /**
         * EditText文字改变监听
         */
        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Reads the view model's content rather than the editable, relying on data binding
                // having updated it first. The !! throws if content is null.
                if (mViewModel.content.value!!.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_commit).let {
                        it.isSelected = true
                        it.isClickable = true
                        it.isEnabled = true
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_commit).let {
                        it.isSelected = false
                        it.isClickable = false
                        it.isEnabled = false
                    }

                }
            }
        }

        /**
         *  反馈
         */
        fun feedBack() {
            // Sends whatever content and image list are current, either of which may be null.
            mViewModel.submitFeedback(mViewModel.content.value, selectPicList)
        }


    }


}
