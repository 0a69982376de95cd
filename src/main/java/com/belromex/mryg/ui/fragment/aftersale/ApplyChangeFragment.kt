/*
 * Builds the screen for requesting an exchange of one ordered item. It reads the item, an optional
 * existing application id, its images and its text from the fragment arguments, shows the item
 * details, and lets the user pick up to three images and type a reason. The commit button is
 * enabled only while the view model's content is non-empty, which is checked once in initView and
 * again by the text watcher after each edit. Submitting sends the stored ids and the current
 * picture list to applyAfterSale. When applyData emits, a toast is shown and the screen navigates
 * back. initView must run before the add-picture click or any activity result, since both use
 * applyAdapter.
 */
package com.belromex.mryg.ui.fragment.aftersale

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.GlideEngine
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.OrderGoodsBean
import com.belromex.mryg.data.bean.SaleImg
import com.belromex.mryg.databinding.FragmentApplyChangeBinding
import com.belromex.mryg.ui.adapter.FeedbackImageAdapter
import com.belromex.mryg.viewmodel.AfterSaleViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * description :申请换货
 */
class ApplyChangeFragment : BaseFragment<AfterSaleViewModel, FragmentApplyChangeBinding>() {
    /**
     * Read from the "goodsBean" argument; the ids below are copied from it in initView.
     */
    var orderGoodsBean: OrderGoodsBean? = null
    /**
     * This and the next four ids are copied from orderGoodsBean in initView and force-unwrapped in
     * applyExchange, so a null value makes the submit throw.
     */
    var saleId: Int? = 0
    var productId: Int? = 0
    var colorId: Int? = 0
    var sizeId: Int? = 0
    var num: Int? = 0
    /**
     * Zero, or a missing argument, means a new application; above zero the arguments must also
     * carry "imgList" and "content" for editing.
     */
    var applyId: Int = 0
    /**
     * Set only when applyId > 0; its entries seed selectPicList.
     */
    var imgList: ArrayList<SaleImg>? = null

    //申请图片
    private var selectPicList: MutableList<LocalMedia>? = ArrayList()
    /**
     * Created in initView; the picker listener and onActivityResult both use it, so neither may
     * run before initView.
     */
    private lateinit var applyAdapter: FeedbackImageAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewModel = mViewModel

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .initClose("换货") {
                nav().navigateUp()
            }
        // menu_kefu supplies the iv_kf item handled in the listener below.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_kefu)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.iv_kf -> {
                        val chatInfo = ChatInfo()
                        // A fixed chat id and type are sent as a Serializable ChatInfo to the chat
                        // destination.
                        chatInfo.id = "87"
                        chatInfo.type = 1
                        nav().navigateAction(
                            R.id.action_to_chatFragment,
                            Bundle().apply {
                                putSerializable("chatInfo", chatInfo)

                            })
                    }
                }
                // Returning true marks every menu click as handled, including ids other than
                // iv_kf.
                true
            }
        //这里是申请
        arguments?.let {
            // The cast is non-null, so if "goodsBean" is missing, the null from getSerializable
            // makes the cast throw.
            orderGoodsBean = it.getSerializable("goodsBean") as OrderGoodsBean
            applyId = it.getInt("applyId", 0)
            if (applyId > 0) {
                // Unchecked cast; when applyId > 0, a missing "imgList" throws here for the same
                // reason.
                imgList = it.getSerializable("imgList") as ArrayList<SaleImg>
                mViewModel.content.value = it.getString("content", "")
            }
        }

        //content判断
        if (mViewModel.content.value!!.isNotEmpty()) {
            // content.value is force-unwrapped, so the view model must start it non-null. For
            // example, editing with content "too small" starts with the button enabled, while a
            // new application with an empty string starts with it disabled.
            requireView().findViewById<TextView>(R.id.tv_commit).isSelected = true
            requireView().findViewById<TextView>(R.id.tv_commit).isClickable = true
            requireView().findViewById<TextView>(R.id.tv_commit).isEnabled = true
        } else {
            requireView().findViewById<TextView>(R.id.tv_commit).isSelected = false
            requireView().findViewById<TextView>(R.id.tv_commit).isClickable = false
            requireView().findViewById<TextView>(R.id.tv_commit).isEnabled = false
        }
        //判断如果是已申请售后的商品
        if (imgList.isNullOrEmpty().not()) {
            //编辑集合
            selectPicList?.clear()
            // map is used only for its side effect. Each SaleImg becomes a LocalMedia whose path
            // is its showImg, so earlier uploaded images appear in the grid like picked ones.
            imgList?.map {
                val localMedia = LocalMedia()
                localMedia.id = it.imgId.toLong()
                localMedia.path = it.showImg
                selectPicList?.add(localMedia)
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_goods)
            .setImageUrl(orderGoodsBean?.productImg)
        requireView().findViewById<TextView>(R.id.tv_name)!!.text = orderGoodsBean?.productTitle

        // Concatenating nullable values renders a missing field as "null", e.g. "P01,Red,null  数量
        // x2".
        requireView().findViewById<TextView>(R.id.tv_detail)!!.text =
            orderGoodsBean?.productPsn + "," +
                    orderGoodsBean?.colorName + "," +
                    orderGoodsBean?.sizeName + "  数量 x" +
                    orderGoodsBean?.number.toString()
        requireView().findViewById<PriceTextView>(R.id.tv_price)!!.text =
            orderGoodsBean?.sellPrice
        //提交信息,获取的信息
        this.saleId = orderGoodsBean?.saleId
        this.productId = orderGoodsBean?.productId
        this.colorId = orderGoodsBean?.colorId
        this.sizeId = orderGoodsBean?.sizeId
        this.num = orderGoodsBean?.number

        applyAdapter = FeedbackImageAdapter(onAddPicClickListener)
        // Matches maxSelectNum(3) in the picker, so the grid and the gallery agree on three
        // images.
        applyAdapter.setSelectMax(3)
        //设置RecyclerView
        requireView().findViewById<RecyclerView>(R.id.rv_img).adapter = applyAdapter
        // The adapter gets the same list instance as selectPicList until a picker result replaces
        // it.
        applyAdapter.setList(selectPicList!!)
    }

    override fun createObserver() {

        // Any emission is treated as success: a toast is shown, then the screen leaves.
        mViewModel.applyData.observe(viewLifecycleOwner, Observer {
            toast("提交成功")
            nav().navigateUp()
        })

    }

    /**
     * 加号的点击事件
     */
    private val onAddPicClickListener: FeedbackImageAdapter.OnAddPicClickListener =
        object : FeedbackImageAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                // selectionData hands over the current adapter data so already chosen images stay
                // checked; the choice comes back through onActivityResult with CHOOSE_REQUEST.
                PictureSelector.create(this@ApplyChangeFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .isPageStrategy(true, 20, true)
                    .maxSelectNum(3)
                    .selectionData(applyAdapter.getData())
                    .rotateEnabled(true) // 裁剪是否可旋转图片
                    .scaleEnabled(true)  // 裁剪是否可放大缩小图片
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }

    /**
     * 图片选择返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    selectPicList = PictureSelector.obtainMultipleResult(data)
                    applyAdapter.setList(selectPicList!!)
                    applyAdapter.notifyDataSetChanged()
                    selectPicList?.logI()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_apply_change

    inner class ProxyClick {
        fun applyExchange() {
            // applyId is passed positionally; 0 means a new application, and a positive value
            // refers to the application being edited.
            mViewModel.applyAfterSale(
                applyId,
                saleId = saleId!!,
                productId = productId!!,
                colorId = colorId!!,
                sizeId = sizeId!!,
                num = num!!,
                content = mViewModel.content.value!!, selectPicList = selectPicList
            )
        }

        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Reads the view model's content rather than editable, applying the same enable
                // rule as initView after every change.
                if (mViewModel.content.value!!.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_commit).isSelected = true
                    requireView().findViewById<TextView>(R.id.tv_commit).isClickable = true
                    requireView().findViewById<TextView>(R.id.tv_commit).isEnabled = true
                } else {
                    requireView().findViewById<TextView>(R.id.tv_commit).isSelected = false
                    requireView().findViewById<TextView>(R.id.tv_commit).isClickable = false
                    requireView().findViewById<TextView>(R.id.tv_commit).isEnabled = false
                }
            }
        }
    }
}
