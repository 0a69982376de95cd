/*
 * Lets the user toggle which product images are selected, at most six, and sends the chosen list
 * back to the previous screen. Both lists arrive as serializable arguments. Each tap flips that
 * ImgBean's isSel flag, then selImg is re-read from the adapter and the save label is rewritten.
 * Saving posts selImg to eventViewModel.selImgEvent, which ShareProductFragment observes, then
 * navigates back.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.data.bean.ImgBean
import com.belromex.mryg.databinding.FragmentShareSelectImgBinding
import com.belromex.mryg.ui.adapter.SelectImgAdapter
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.nav

class SelectImgFragment : BaseFragment<GoodsViewModel, FragmentShareSelectImgBinding>() {

    private lateinit var allImg:ArrayList<ImgBean>
    private lateinit var myAdapter: SelectImgAdapter
    private lateinit var selImg:ArrayList<ImgBean>
    override fun layoutId(): Int {
        return R.layout.fragment_share_select_img
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)  //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true)
            .init()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("选择图片") {
            nav().navigateUp()
        }
        // Both "selImg" and "allImg" must be supplied, because initList and the save label read
        // these lateinit fields right after this block.
        if (arguments != null) {
            selImg= requireArguments().getSerializable("selImg") as ArrayList<ImgBean>
            allImg= requireArguments().getSerializable("allImg") as ArrayList<ImgBean>
        }
        initList()
        requireView().findViewById<TextView>(R.id.tv_save).text="保存修改("+selImg.size.toString()+"/6)"
        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // An empty selection is refused with a toast, and the screen stays open.
            if(selImg.size>0){
                eventViewModel.selImgEvent.value=selImg
                nav().navigateUp()
            }else{
                toast("至少选择一张图片")
            }
        }
    }

    override fun createObserver() {
    }

    //初始化列表数据
    fun initList() {
        myAdapter = SelectImgAdapter(allImg)
        requireView().findViewById<RecyclerView>(R.id.rv_img).adapter = myAdapter
        // Deselecting is always allowed, but selecting is checked against the current count first.
        // With six already selected, tapping a seventh image only shows the toast and leaves that
        // image and the "(6/6)" label unchanged.
        myAdapter.setOnItemClickListener { adapter, view, position ->
            if(allImg[position].isSel) allImg[position].isSel=false
            else {
                selImg = myAdapter.getSelList()
                if(selImg.size==6){
                    toast("不能选择更多了")
                }else{
                    allImg[position].isSel=true
                }
            }
            adapter.notifyDataSetChanged()
            // Re-read after the flag change so that the label and the save handler both see the
            // new count.
            selImg = myAdapter.getSelList()
            requireView().findViewById<TextView>(R.id.tv_save).text="保存修改("+selImg.size.toString()+"/6)"
        }
    }
}
