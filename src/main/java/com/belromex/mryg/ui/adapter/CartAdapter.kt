/*
 * Binds each cart row (product image, title, a spec line, price, quantity and a selection
 * checkbox) and keeps the selection in each CartPro's checked flag rather than in the views. Taps
 * on the quantity, product, delete, favourite and spec views go to the adapter's child-click
 * listener for the host to handle. Toggling a checkbox writes the flag back into the data list and
 * posts to the app-wide cartSelEvent. getCartList and selAll read and rewrite those same flags.
 */
package com.belromex.mryg.ui.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.CartPro

import me.hgj.jetpackmvvm.base.BaseApp
import com.belromex.mryg.app.event.EventViewModel

class CartAdapter(data: MutableList<CartPro>,fragment: Fragment) : BaseQuickAdapter<CartPro, BaseViewHolder>(R.layout.item_cart,data) {

    /**
     * Used only to reach the activity's Application when a checkbox changes, and force-unwrapped
     * there, so it must be non-null whenever a row can be toggled.
     */
    var mFragment: Fragment? =fragment

    init {
        // Clicks on these ids reach the adapter's child-click listener, where the host tells them
        // apart by view id.
        addChildClickViewIds(R.id.iv_min,
            R.id.iv_add,
            R.id.iv_product,
            R.id.tv_del,
            R.id.tv_fav,
            R.id.tv_spec
        )

    }

    override fun convert(holder: BaseViewHolder, item: CartPro) {
        holder.itemView.findViewById<ImageView>(R.id.iv_goods).setImageUrl(item.productImg)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text=item.productTitle
        // Joins three fields with commas, e.g. psn "A1", colour "Red", size "M" gives "A1,Red,M".
        holder.itemView.findViewById<TextView>(R.id.tv_sku).text=item.productPsn+","+item.colorName+","+item.sizeName
        holder.itemView.findViewById<PriceTextView>(R.id.tv_price).text=item.sellPrice
        holder.itemView.findViewById<TextView>(R.id.tv_count).text=item.number.toString()
        // Set on every bind, so a recycled row shows the stored state of the item it now holds.
        holder.itemView.findViewById<CheckBox>(R.id.iv_sel).isChecked=item.checked
        holder.itemView.findViewById<CheckBox>(R.id.iv_sel).setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // App-scoped view model, resolved only when first used
                val eventViewModel by lazy {
                    // If the Application is not a BaseApp, the safe cast gives null and a
                    // NullPointerException is thrown, saying the Application does not extend the
                    // framework's BaseApp.
                    val app = mFragment!!.requireActivity().application as? BaseApp
                        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                    app.getAppViewModelProvider().get(EventViewModel::class.java)
                }
                // adapterPosition is read at toggle time, not captured at bind, so the flag lands
                // on the item the row shows now.
                this@CartAdapter.data[holder.adapterPosition].checked = isChecked
                // The value is only a signal, and observers have to fetch the current selection
                // through getCartList.
                eventViewModel.cartSelEvent.value = true
            }
        })
    }

    /**
     * Returns a new list of the checked items in data order, holding the same CartPro objects; it
     * is empty when nothing is checked.
     */
    fun getCartList() :List<CartPro>{
        val cartList:ArrayList<CartPro> = ArrayList()
        cartList.clear()
        data.forEach {
            if (it.checked) {
                cartList.add(it)
            }
        }
        return cartList
    }

    /**
     * Sets every item's flag to b, then rebinds all rows. It does not post cartSelEvent itself.
     */
    fun selAll(b: Boolean) {
        if (b){
            data.forEach {
                it.checked = true
            }
            notifyDataSetChanged()
        }else{
            data.forEach {
                it.checked = false
            }
            notifyDataSetChanged()
        }

    }
}
