/*
 * Builds a shareable product card with an editable title, the serial number and the chosen images,
 * and shares a snapshot of it to WeChat through the UMeng share SDK. The product arrives as a
 * serializable argument. The image choice is edited in SelectImgFragment and comes back into
 * productAdapter through eventViewModel.selImgEvent. Sharing runs in order: ProxyClick.share
 * renders cl_content to a bitmap and opens ShareFragment. The chosen platform then goes to
 * shareProduct, which stores it and asks the view model to compress the bitmap. Finally the
 * compressBitmapResult observer builds and fires the ShareAction. A loading dialog stays up from
 * shareProduct until a share callback reports a result, an error or a cancel.
 */
package com.belromex.mryg.ui.fragment.goods

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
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
import com.belromex.mryg.data.bean.GoodsDetailBean
import com.belromex.mryg.data.bean.ImgBean
import com.belromex.mryg.databinding.FragmentShareProductBinding
import com.belromex.mryg.ui.adapter.GoodsDetailImgAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ShareProductFragment : BaseFragment<GoodsViewModel, FragmentShareProductBinding>() {
    var productDetailBean: GoodsDetailBean?=null
    /**
     * Images currently shown on the card. This list is passed to productAdapter at construction
     * and to SelectImgFragment as "selImg".
     */
    private var selImg= ArrayList<ImgBean>()

    var productAdapter=GoodsDetailImgAdapter(selImg)
    override fun layoutId(): Int {
        return R.layout.fragment_share_product
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { nav().navigateUp() }
        mDatabind.click = ProxyClick()
        if (arguments != null) {
            productDetailBean= requireArguments().getSerializable("productDetailBean") as GoodsDetailBean
        }
        // Requires a "productDetailBean" argument; without it the non-null assertion throws.
        productDetailBean!!.let {
            // Preselects only the first 6 images, the cap used by SelectImgFragment. With 10
            // images, indices 0..5 are marked and added. A view made again keeps the selection.
            if (selImg.isEmpty()) for(i in 0..it.realimgList.size-1){
                if(i<6){
                    it.realimgList[i].isSel=true
                    selImg.add(it.realimgList[i])
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_list).adapter=productAdapter
            requireView().findViewById<EditText>(R.id.et_product).setText(it.productTitle)
            requireView().findViewById<TextView>(R.id.tv_sn).text=it.productPsn
        }
    }

    override fun createObserver() {
        // Replaces the adapter's list with the images saved in SelectImgFragment.
        eventViewModel.selImgEvent.observeInFragment(this, Observer {
            productAdapter.setList(it)
        })
        // The result is read as two bitmaps: index 0 becomes the shared image and index 1 becomes
        // its thumbnail.
        mViewModel.compressBitmapResult.observe(viewLifecycleOwner, { bitmap ->
            val image = UMImage(activity, bitmap[0])
            //bitmap文件
            image.setThumb(UMImage(activity, bitmap[1]))
            ShareAction(activity).apply {
                setPlatform(currentPlatformType).apply {
                    withMedia(image)
                    setCallback(object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {

                        }

                        // Result, error and cancel each close the loading dialog opened in
                        // shareProduct, while onStart leaves it open.
                        override fun onResult(platform: SHARE_MEDIA?) {
                            dismissLoading()
                        }

                        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                            dismissLoading()
                        }

                        override fun onCancel(platform: SHARE_MEDIA?) {
                            dismissLoading()
                        }

                    })
                    share()
                }
            }

        })
    }


    /**
     * Platform picked in ShareFragment. It is read when the compressed bitmaps arrive, so it must
     * be set before compressBitmap is called.
     */
    internal var currentPlatformType: SHARE_MEDIA? =
        null
    fun shareProduct(platformType: SHARE_MEDIA, bitMap: Bitmap) {
        showLoading("正在分享.....")
        currentPlatformType = platformType
        mViewModel.compressBitmap(bitMap, 1024,18)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result on to the UMeng share API so that the share callbacks set in
        // createObserver can be delivered.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    inner class ProxyClick {
        fun selImg() {
            // Syncs every product image's isSel flag with selImg, matching by sourceImg, before
            // opening the picker. With selImg holding images a and b and a product list of a, b,
            // c, the flags become true, true, false.
            productDetailBean?.realimgList?.let {
                val arr=ArrayList<String?>()
                for(item in selImg)arr.add(item.sourceImg)
                for(i in 0..productDetailBean?.realimgList!!.size-1){
                    productDetailBean?.realimgList?.get(i)?.isSel=arr.contains(productDetailBean?.realimgList?.get(i)?.sourceImg)
                }
                nav().navigateAction(R.id.action_to_selectImgFragment,Bundle().apply {
                    putSerializable("allImg",productDetailBean?.realimgList) //图片
                    putSerializable("selImg",selImg)
                })
            }
        }
        //分享
        fun share() {
            val content: ConstraintLayout = requireView().findViewById(R.id.cl_content)
            // Captured once when the sheet opens, so either platform choice shares the same
            // snapshot of the card as it was drawn at that moment.
            var bitmap = content.drawToBitmap()
            val fragment = ShareFragment()
            fragment.setOnShareItemClickListener(object :ShareFragment.OnShareItemClickListener{
                override fun onWeChatCircleClick() {
                    shareProduct(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap)
                    fragment.dismiss()
                }

                override fun onWeChatFriendClick() {
                    shareProduct(SHARE_MEDIA.WEIXIN, bitmap)
                    fragment.dismiss()
                }

            })
            fragment.show(parentFragmentManager, "dialog")
        }
    }
}
