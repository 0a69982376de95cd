/*
 * Lets the user choose images from a circle post and share a snapshot of it to WeChat Moments or a
 * WeChat friend. initView reads the CircleInfo passed under "circle", preselects images and fills
 * the list and title. ProxyClick.selImg sends the current selection to the image picker, and
 * selImgEvent pushes the chosen images back into the adapter. ProxyClick.share draws the content
 * layout to a bitmap and opens ShareFragment, and shareProduct stores the chosen platform and asks
 * the view model to compress the bitmap. compressBitmapResult then builds the image with its
 * thumbnail, runs the share and closes the loading dialog when it ends.
 */
package com.belromex.mryg.ui.fragment.circle

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.data.bean.CircleInfo
import com.belromex.mryg.data.bean.ImgBean
import com.belromex.mryg.databinding.FragmentShareCircleBinding
import com.belromex.mryg.ui.adapter.GoodsDetailImgAdapter
import com.belromex.mryg.ui.fragment.goods.ShareFragment
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 *    desc   :  分享圈子
 */
class ShareCircleFragment: BaseFragment<GoodsViewModel, FragmentShareCircleBinding>() {

    /**
     * Set in shareProduct and read later in the compressBitmapResult observer, so it must hold the
     * platform before compression finishes.
     */
    private var currentPlatformType: SHARE_MEDIA? = null
    var productDetailBean: CircleInfo? = null
    private var selImg = arrayListOf<ImgBean>()
    /**
     * The adapter is built on the same selImg list that the picker later receives under "selImg".
     */
    var productAdapter = GoodsDetailImgAdapter(selImg)

    override fun layoutId() = R.layout.fragment_share_circle

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            nav().navigateUp()
        }
        mDatabind.click = ProxyClick()


        arguments?.let {
            // A missing or wrongly typed "circle" argument makes this cast or the !! below throw.
            productDetailBean = it.getSerializable("circle") as CircleInfo
        }
        productDetailBean!!.let {
            // Only indices 0 to 5 are marked and added to selImg; for example, 9 images give 6
            // preselected. A view made again keeps the selection.
            if (selImg.isEmpty()) for (i in it.imgList.indices){
                 if(i<6){
                     it.imgList[i].isSel = true
                     selImg.add(it.imgList[i])
                 }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_list).apply {
                adapter =  productAdapter
            }
            requireView().findViewById<EditText>(R.id.et_product).setText(it.productTitle)
        }
    }

    override fun createObserver() {

        eventViewModel.selImgEvent.observeInFragment(this, {
            productAdapter.setList(it)
        })

        mViewModel.compressBitmapResult.observe(viewLifecycleOwner, Observer {

            // The result is read as a list whose first item is the full image and whose second is
            // its thumbnail.
            val imageBitMap = UMImage(activity, it[0])
            val imageThumb = UMImage(activity, it[1])
            imageBitMap.setThumb(imageThumb)
            ShareAction(activity).apply {

                setPlatform(currentPlatformType)
                withMedia(imageBitMap)
                // Result, error and cancel all close the loading dialog opened in shareProduct;
                // onStart leaves it showing.
                setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }
                    override fun onResult(p0: SHARE_MEDIA?) {
                        dismissLoading()
                    }
                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        dismissLoading()
                    }
                    override fun onCancel(p0: SHARE_MEDIA?) {
                        dismissLoading()
                    }
                }).share()
            }
        })
    }


    /**
     * 分享产品
     * */
    fun shareProduct(platformType : SHARE_MEDIA,bitMap: Bitmap){


        showLoading("正在分享.....")
        currentPlatformType =  platformType
        mViewModel.compressBitmap(bitMap,1024,18)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the Umeng share SDK so it can finish share flows that
        // return through this fragment.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    inner class ProxyClick{
        fun selImg(){
            if (productDetailBean != null && productDetailBean?.imgList != null){
                val selUrl = arrayListOf<String?>()
                selImg.forEach {
                    selUrl.add(it.sourceImg)
                }

                // Resets each image's isSel to whether its sourceImg is in the current selection,
                // so the picker opens with matching checks; for example, with A and C selected out
                // of A, B and C, B's flag becomes false.
                for (i in 0 until productDetailBean?.imgList!!.size){
                    productDetailBean?.imgList?.get(i)?.isSel = selUrl.contains(productDetailBean?.imgList?.get(i)?.sourceImg)
                }


                nav().navigateAction(R.id.action_to_selectImgFragment, Bundle().apply {
                    putSerializable("allImg",productDetailBean?.imgList)
                    putSerializable("selImg",selImg)
                })
            }

        }

        fun share(){

            // The snapshot is taken before the dialog opens, so it shows the content as it is at
            // the tap; drawToBitmap needs the layout to be already laid out.
            val bitmap = requireView().findViewById<ConstraintLayout>(R.id.cl_content).drawToBitmap()
            val fragment = ShareFragment()
            fragment.setOnShareItemClickListener(object : ShareFragment.OnShareItemClickListener {
                // Each choice starts the share with the same snapshot and then closes the dialog.
                override fun onWeChatCircleClick() {
                    shareProduct(SHARE_MEDIA.WEIXIN_CIRCLE,bitmap)
                    fragment.dismiss()
                }

                override fun onWeChatFriendClick() {
                    shareProduct(SHARE_MEDIA.WEIXIN,bitmap)
                    fragment.dismiss()
                }

            })
            fragment.show(parentFragmentManager, "dialog")

        }
    }
}
