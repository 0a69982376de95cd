/*
 * Shows a bottom-anchored dialog where the user picks one product's color and size and sets a
 * quantity capped by stock, then either adds the choice to the cart or hands it back to the
 * caller. onViewCreated reads goodsId and type from the arguments that newInstance stores, then
 * requests product info through GoodsViewModel. On success it wires a color list and a size list
 * whose taps update shared fields (lastColor, lastSize, kc, count, colorId, sizeId, addCartBean),
 * which the minus, plus and bottom buttons later read. With type 0 the bottom button sends
 * addCartBean as JSON through CartViewModel; with type 1 or 2 it calls myListener with colorId,
 * sizeId and count.
 */
package com.belromex.mryg.ui.fragment.goods

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.belromex.mryg.R
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.app.ext.format2
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.AddCartBean
import com.belromex.mryg.ui.adapter.AddCartColorAdapter
import com.belromex.mryg.ui.adapter.AddCartSizeAdapter
import com.belromex.mryg.viewmodel.CartViewModel
import com.belromex.mryg.viewmodel.GoodsViewModel
import kotlinx.android.synthetic.main.fragment_add_cart.*
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class AddCartFragment : DialogFragment() {

    var goodsId: String = "0"
    /**
     * Starts at 0 because the first entry of modelList is pre-selected when data arrives; a repeat
     * tap on the same color is ignored.
     */
    var lastColor = 0
    var colorId = 0
    var sizeId = 0
    var type = 0
    /**
     * -1 means no size chosen; it is reset to -1 on every color change so the next size tap is
     * always accepted.
     */
    var lastSize = -1
    var count = 1
    /**
     * Stock (skuNum) of the chosen size; it stays 0 until a size is tapped, and it caps count in
     * the plus handler.
     */
    var kc = 0
    /**
     * Unit price parsed from sellPrice; multiplied by product_num for tv_price_new, e.g. 3 × 19.9
     * is shown through format2.
     */
    var price = 0.00;
    var colorStr: String = ""
    /**
     * An empty value marks "no size selected"; the minus, plus and bottom handlers all check it
     * before acting.
     */
    var sizeStr: String = ""
    /**
     * The single entry sent to the cart, kept in step with color, size and count by the click
     * handlers.
     */
    var addCartBean: AddCartBean = AddCartBean()

    companion object {
        // Stores id and type in arguments so they survive fragment recreation; type 0 posts to the
        // cart, while 1 and 2 report through myListener.
        fun newInstance(id: String, type: Int): AddCartFragment {
            val bundle = Bundle()
            bundle.putString("goodsId", id)
            bundle.putInt("type", type)
            val dialogFragment = AddCartFragment()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the window's width and gravity are set later in onStart.
        return inflater.inflate(R.layout.fragment_add_cart, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.CustomDialog
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The !! throws if the fragment was built without a goodsId argument, for example not
            // through newInstance.
            goodsId = it.getString("goodsId")!!
            type = it.getInt("type")
        }
        // If getConfig() returns null, the template prints "null" for the day count.
        tv_day.text = "| 约${CacheUtil.getConfig()?.days}天到"
        // Created directly rather than through a ViewModelProvider.
        val model = GoodsViewModel()
        model.getAddCartProductInfo(goodsId)
        model.addCartDetailData.observe(this, Observer { resultState ->
            //请求成功
            parseState(resultState, { data ->
                tv_price.text = data.sellPrice
                price = data.sellPrice.toDouble()
                iv_goods.setImageUrl(data.productImg)
                // With no models only the price and image are filled; sizeStr stays empty, so
                // every button keeps prompting for a size.
                if (data.modelList.isEmpty()) {
                    return@parseState
                }
                //颜色
                val colorAdapter = AddCartColorAdapter(data.modelList)
                rv_color.adapter = colorAdapter
                //尺寸
                val sizeAdapter = AddCartSizeAdapter()
                // Sizes start from the first color's list, matching lastColor = 0.
                sizeAdapter.setList(data.modelList[0].sizeList)
                rv_size.adapter = sizeAdapter
                colorStr = data.modelList[0].colorName
                colorId = data.modelList[0].colorId
                tv_title.text = "已选${colorStr}"
                addCartBean.color_id = data.modelList[0].colorId
                // size_id stays unset here; only a size tap fills it.
                addCartBean.product_num = 1
                //选择颜色
                colorAdapter.setOnItemClickListener { _, _, position ->
                    //判断颜色是否改变
                    if (lastColor != position) {
                        // Sizes belong to a color, so a color change clears the size, stock and
                        // count; e.g. switching from 0 to 2 loads modelList[2].sizeList and sets
                        // lastSize to -1.
                        lastColor = position
                        colorAdapter.setSel(position)
                        //选择颜色  刷新尺寸
                        sizeAdapter.setList(data.modelList[position].sizeList)
                        //清除选中尺寸
                        sizeAdapter.setSel(-1)
                        // Forces a full redraw after both the list and the selection change.
                        sizeAdapter.notifyDataSetChanged()
                        lastSize = -1
                        //清除已经选中库存
                        kc = 0
                        tv_kc.text = "库存 ${kc}"
                        count = 1
                        tv_count.text = "1"
                        sizeStr = ""
                        colorStr = data.modelList[position].colorName
                        colorId = data.modelList[position].colorId
                        sizeId = 0
                        tv_title.text = "已选 ${colorStr}"
                        // size_id is not cleared, but the empty sizeStr blocks submission until a
                        // new size overwrites it.
                        addCartBean.color_id = data.modelList[position].colorId
                    }

                }
                //选择尺寸
                sizeAdapter.setOnItemClickListener { _, _, position ->
                    if (lastSize != position) {
                        lastSize = position
                        sizeAdapter.setSel(position)
                        // Stock is read from the size list that is currently shown, which belongs
                        // to the selected color.
                        kc = sizeAdapter.data[position].skuNum
                        tv_kc.text = "库存 ${kc}"
                        sizeStr = sizeAdapter.data[position].sizeName
                        sizeId = sizeAdapter.data[position].sizeId
                        tv_title.text = "已选 ${colorStr} ${sizeStr}"
                        // A new size restarts the quantity at 1, so tv_price_new shows 1 × price.
                        count = 1
                        addCartBean.product_num = count
                        tv_count.text = "1"
                        addCartBean.size_id = sizeAdapter.data[position].sizeId
                        tv_price_new.text = format2(addCartBean.product_num*price)
                    }
                }
            }, {
                //请求失败
                it.errorMsg.toast()
            })
        })
        //减少
        iv_minus.setOnClickListener {
            if (sizeStr.isEmpty()) {
                "请选择商品尺寸".toast()
            } else {
                // The count can drop to 0, and the bottom button then refuses to submit.
                if (count != 0) {
                    count--
                    tv_count.text = count.toString()
                    addCartBean.product_num = count
                    tv_price_new.text = format2(addCartBean.product_num*price)
                }
            }
        }
        //添加
        iv_add.setOnClickListener {
            if (sizeStr.isEmpty()) {
                "请选择商品尺寸".toast()
            } else {
                // Equality stops growth at the stock level: with kc 5, the tap at count 5 is
                // refused.
                if (count == kc) {
                    "可买数量不能超过库存数量".toast()
                } else {
                    count++
                    tv_count.text = count.toString()
                    addCartBean.product_num = count
                    tv_price_new.text = format2(addCartBean.product_num*price)
                }
            }
        }
        //关闭
        iv_close.setOnClickListener {
            dismiss()
        }
        //底部点击
        cl_bottom.setOnClickListener {
            if (sizeStr.isEmpty()) {
                "请选择商品尺寸".toast()
                return@setOnClickListener
            }
            // A size with zero stock cannot be submitted even with a non-zero count.
            if (kc == 0) {
                "库存不足".toast()
                return@setOnClickListener
            }

            if (count == 0) {
                "请添加数量".toast()
                return@setOnClickListener
            }
            //购物车
            if (type == 0) {
                // addCart takes a JSON array string, so the single bean is wrapped in a
                // one-element list before Gson serializes it.
                val list = ArrayList<AddCartBean>()
                list.clear()
                list.add(addCartBean)
                val str = Gson().toJson(list)
                val cartModel = CartViewModel()
                //请求购物车
                cartModel.addCart(goodsId, str)
                // On success it raises addCartEvent on the app-wide EventViewModel so other
                // observers learn of the addition, then closes.
                cartModel.addCartData.observe(this, Observer { resultState ->
                    //请求成功
                    parseState(resultState, {
                        "添加购物车成功".toast()
                        eventViewModel.addCartEvent.value = true
                        dismiss()
                    }, {
                        //请求失败
                        it.errorMsg.toast()
                    })
                })
            } else if (type == 1) {
                // Types 1 and 2 do the same thing: pass the selection to myListener and close.
                myListener?.click(colorId, sizeId, count)
                dismiss()
            } else if (type == 2) {
                myListener?.click(colorId, sizeId, count)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists; the !! throws if there is no dialog or window.
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // 设置窗口背景为透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置窗口内容与底部距离为 0
        layoutParams.gravity = Gravity.BOTTOM
        // 设置窗口宽度为全屏
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Reassigning attributes applies the gravity and width changes to the live window.
        window.attributes = layoutParams
    }

    interface OnClickListener {
        fun click(color: Int, size: Int, count: Int)
    }

    /**
     * When null, types 1 and 2 only dismiss the dialog without reporting a selection.
     */
    var myListener: OnClickListener? = null
    fun setOnClickListener(listener: OnClickListener) {
        myListener = listener
    }

    /**
     * 全局获取 EventViewModel
     */
    val eventViewModel: EventViewModel by lazy {
        // Taken from BaseApp's provider, so the same EventViewModel instance is shared app-wide;
        // it throws if the Application is not a BaseApp.
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }
}
