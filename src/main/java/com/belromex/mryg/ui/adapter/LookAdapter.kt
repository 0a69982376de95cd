/*
 * Shows LookProductInfoBean items as cards in a StackLayout, one item_look view per product, with
 * image, title, price, picture count and a like icon that is hidden once the product is collected.
 * Tapping a card opens goods detail. The cart icon, the buy text and the like icon each run only
 * behind jumpByLogin. Buy opens AddCartFragment in mode 1, sends the chosen options to the shared
 * goodsViewModel, and its orderConfirmData result moves on to the order commit screen. setData
 * must be called before the stack asks for items, because mData is read with !!.
 */
package com.belromex.mryg.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.jumpByLogin
import com.belromex.mryg.app.ext.setRoundImageUrl
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.weight.stack.StackLayout
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.LookProductInfoBean
import com.belromex.mryg.viewmodel.CircleMainVM
import com.belromex.mryg.ui.fragment.circle.LookFragment
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class LookAdapter(activity: FragmentActivity?, fragment: LookFragment) : StackLayout.Adapter<ViewHolder>() {

    /**
     * Stays null until setData runs, and getItemCount and onBindViewHolder dereference it with !!,
     * so an adapter without data throws.
     */
    var mData: MutableList<LookProductInfoBean>? = null

    /**
     * Keeps the caller's list itself rather than a copy, so later addData calls and isCollect
     * updates change that same list.
     */
    fun setData(data: MutableList<LookProductInfoBean>) {
        mData = data
    }

    /**
     * Appends to the list given to setData, and does nothing while mData is still null.
     */
    fun addData(data: List<LookProductInfoBean>) {
        mData?.addAll(data)
    }

    /**
     * One view model is shared by every card, so the buy flow of every card reports through the
     * same orderConfirmData.
     */
    var goodsViewModel = GoodsViewModel()

    var myActivity: FragmentActivity? = null
    var myFragment: LookFragment? = null

    init {
        myActivity = activity
        myFragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false and returns the view unattached in the holder; parent
        // must not be null.
        var v = LayoutInflater.from(parent!!.context).inflate(R.layout.item_look, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = mData!!.size

    override fun onBindViewHolder(holder: ViewHolder?, position: Int) {
        // Position indexes mData directly, so it must be below the current list size.
        val data = mData!![position]

        holder?.itemView?.apply {
            findViewById<ImageView>(R.id.iv_top)?.apply {
                setRoundImageUrl(data.productImg, 30)
            }
        }

        holder?.itemView?.apply {
            findViewById<TextView>(R.id.tv_title)?.apply {
                text = data.productTitle
            }
        }

        holder?.itemView?.apply {
            findViewById<PriceTextView>(R.id.tv_price)?.apply {
                text = data.sellPrice
            }
        }

        holder?.itemView?.apply {
            findViewById<TextView>(R.id.tv_count)?.apply {
                text = data.picNum.toString()
            }
        }

        // Collected products hide the like icon, which also removes the only way to trigger the
        // collect request again for that card.
        if(data.isCollect){
            holder?.itemView?.apply {
                findViewById<ImageView>(R.id.iv_like)?.apply {
                    gone()
                }
            }
        }else{
            holder?.itemView?.apply {
                findViewById<ImageView>(R.id.iv_like)?.apply {
                    visible()
                }
            }
        }

        holder?.itemView?.apply {
            // A tap anywhere on the card opens goods detail, passing the product id as a string
            // under the key "id".
            setOnClickListener {
                myFragment?.nav()?.apply {
                    navigateAction(
                        R.id.action_to_goodsDetailFragment, Bundle().apply {
                            putString("id", data.productId.toString())
                        }
                    )
                }
            }
        }

        holder?.itemView?.apply {
            // Cart mode is 0 and no selection listener is attached here.
            findViewById<ImageView>(R.id.iv_cart)?.setOnClickListener {
                myFragment?.nav()?.apply {
                    jumpByLogin {
                        var fragment =
                            com.belromex.mryg.ui.fragment.goods.AddCartFragment.newInstance(
                                data.productId.toString(),
                                0
                            )
                        fragment.show(myFragment!!.parentFragmentManager, "addcart")
                    }
                }
            }
        }

        holder?.itemView?.apply {
            // Buy mode is 1, and the listener passes the chosen color, size and count with the
            // product id to goodsSetPro, whose result arrives through the orderConfirmData
            // observer below.
            findViewById<TextView>(R.id.tv_buy)?.setOnClickListener {
                myFragment?.nav()?.apply {
                    jumpByLogin {
                        var fragment =
                            com.belromex.mryg.ui.fragment.goods.AddCartFragment.newInstance(
                                data.productId.toString(),
                                1
                            )
                        fragment.setOnClickListener(object :
                            com.belromex.mryg.ui.fragment.goods.AddCartFragment.OnClickListener {
                            override fun click(color: Int, size: Int, count: Int) {
                                goodsViewModel.goodsSetPro(
                                    data.productId.toString(),
                                    color,
                                    size,
                                    count
                                )
                            }

                        })
                        fragment.show(myFragment!!.parentFragmentManager, "addcart")
                    }
                }
            }
        }

        holder?.itemView?.apply {
            findViewById<ImageView>(R.id.iv_like)?.setOnClickListener {
                myFragment?.nav()?.apply {
                    jumpByLogin {
                        // A new CircleMainVM is created for each tap to send the collect request
                        // with true.
                        CircleMainVM().collectProduct(
                            data.productId.toString(),
                            true
                        )
                        holder?.itemView?.apply {
                            findViewById<ImageView>(R.id.iv_like)?.apply {
                                gone()
                            }
                        }
                        // The bean is marked collected at once, so rebinding this position keeps
                        // the like icon hidden.
                        mData!![position].isCollect = true
                        toast("收藏成功")
                    }
                }
            }
        }


        // onBindViewHolder runs for every card, so the hasObservers check registers this observer
        // only once, tied to myFragment's lifecycle. On success parseState passes the order data
        // to order commit under "orderCommit", and on failure it toasts the error message.
        if (!goodsViewModel.orderConfirmData.hasObservers()) goodsViewModel.orderConfirmData.observe(myFragment!!, Observer {
            myFragment!!.parseState(
                it,
                { data1 ->
                    myFragment?.nav()?.apply {
                        navigateAction(
                            R.id.action_to_orderCommitFragment,
                            Bundle().apply {
                                putSerializable("orderCommit", data1)
                            }
                        )
                    }
                },
                {
                    toast(it.errorMsg)
                }
            )
        })

    }

}
