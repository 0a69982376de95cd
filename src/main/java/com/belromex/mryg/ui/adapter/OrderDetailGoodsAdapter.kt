/*
 * Binds each order goods item to a row of an order-detail list, filling the image, title, detail
 * line and price, then showing or hiding the comment, delivery-days and exchange views. Which of
 * those views appear depends on two inputs: the adapter-wide myOrderState and, for order states 4,
 * 5 and 6, the item's own stateId. The init block registers the exchange and comment views as
 * child-click targets so the host screen can react to taps on them. myOrderState is a var, so rows
 * already on screen keep their old layout until they are bound again.
 */
package com.belromex.mryg.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belromex.mryg.R
import com.belromex.mryg.app.ext.setImageUrl
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.app.weight.textview.PriceTextView
import com.belromex.mryg.data.bean.OrderGoodsBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * myOrderState selects the display branch for every row, and data is the backing list handed to
 * BaseQuickAdapter.
 */
class OrderDetailGoodsAdapter(var myOrderState: Int, data: MutableList<OrderGoodsBean>) : BaseQuickAdapter<OrderGoodsBean, BaseViewHolder>(
    R.layout.item_orderdetail_goods, data) {

    init {
      // Only views registered here report taps through the adapter's child-click listener.
      addChildClickViewIds(R.id.tv_exchange,R.id.tv_comment)

    }

    override fun convert(holder: BaseViewHolder, item: OrderGoodsBean) {
       // days is nullable because the cached config may be absent, and it is read again each time
       // a row is bound.
       val days= CacheUtil.getConfig()?.days
        holder.getView<ImageView>(R.id.iv_goods).setImageUrl(item.productImg)
        holder.getView<TextView>(R.id.tv_name).setText(item.productTitle)
        // The spec fields are joined by commas, followed by two spaces and the quantity, so an
        // item with number 2 ends in x2.
        holder.getView<TextView>(R.id.tv_detail).setText(item.productPsn+","+item.colorName+","+item.sizeName +"  数量 x"+item.number)
        holder.getView<PriceTextView>(R.id.tv_price).setText(item.sellPrice)
        // A commentable item takes precedence over the order state: it shows the comment view and
        // hides the days view, and tv_exchange is not changed here.
        if(item.canCommit){
            holder.getView<TextView>(R.id.tv_comment).visible()
            holder.getView<TextView>(R.id.tv_days).gone()
        }else{
            holder.getView<TextView>(R.id.tv_comment).gone()
            // Views that a branch does not set keep whatever the reused holder last showed.
            when(myOrderState){
                1->{
                    holder.getView<TextView>(R.id.tv_days).visible()
                    holder.getView<TextView>(R.id.tv_days).setText("约"+days+"天到货")
                }
                2->{
                    holder.getView<TextView>(R.id.tv_days).gone()
                }
                3->{
                    holder.getView<TextView>(R.id.tv_days).gone()

                }
                // The days message and hidden exchange view are set first, then stateId 6 hides
                // both views, and stateId 7 hides the days view and shows the refund-complete
                // label instead.
                4->{
                    holder.getView<TextView>(R.id.tv_exchange).gone()
                    holder.getView<TextView>(R.id.tv_days).visible()
                    holder.getView<TextView>(R.id.tv_days).setText("约"+days+"天到货")
                    if(item.stateId==6){
                        holder.getView<TextView>(R.id.tv_days).gone()
                        holder.getView<TextView>(R.id.tv_exchange).gone()
                    }else if(item.stateId==7){
                        holder.getView<TextView>(R.id.tv_days).gone()
                        holder.getView<TextView>(R.id.tv_exchange).visible()
                        holder.getView<TextView>(R.id.tv_exchange).setText("退款完成")

                    }
                }

                // States 5 and 6 decide per item: stateId 1 shows the delivery estimate, stateIds
                // 2 and 4 give identical output, 3 marks an exchange in progress, and any stateId
                // outside 1 to 7 leaves the views as they were.
                5,6->{
                    when(item.stateId){
                        1->{
                            holder.getView<TextView>(R.id.tv_exchange).gone()
                            holder.getView<TextView>(R.id.tv_days).visible()
                            holder.getView<TextView>(R.id.tv_days).setText("约"+days+"天到货")
                        }
                        2->{
                            holder.getView<TextView>(R.id.tv_days).visible()
                            holder.getView<TextView>(R.id.tv_days).setText("已发货")
                            holder.getView<TextView>(R.id.tv_exchange).visible()
                            holder.getView<TextView>(R.id.tv_exchange).setText("换货")
                        }
                        3->{//换货中
                            holder.getView<TextView>(R.id.tv_days).visible()
                            holder.getView<TextView>(R.id.tv_days).setText("已发货")
                            holder.getView<TextView>(R.id.tv_exchange).visible()
                            holder.getView<TextView>(R.id.tv_exchange).setText("换货中")
                        }
                        4->{
                            holder.getView<TextView>(R.id.tv_days).visible()
                            holder.getView<TextView>(R.id.tv_days).setText("已发货")
                            holder.getView<TextView>(R.id.tv_exchange).visible()
                            holder.getView<TextView>(R.id.tv_exchange).setText("换货")
                        }
                        5->{
                            holder.getView<TextView>(R.id.tv_days).visible()
                            holder.getView<TextView>(R.id.tv_days).setText("已发货")
                            holder.getView<TextView>(R.id.tv_exchange).gone()
                        }
                        6->{
                            holder.getView<TextView>(R.id.tv_days).gone()
                            holder.getView<TextView>(R.id.tv_exchange).gone()
                        }
                        7->{
                            holder.getView<TextView>(R.id.tv_days).gone()
                            holder.getView<TextView>(R.id.tv_exchange).visible()
                            holder.getView<TextView>(R.id.tv_exchange).setText("退款完成")
                        }

                    }
                }

                7->{
                    holder.getView<TextView>(R.id.tv_days).gone()
                }
                9->{
                    holder.getView<TextView>(R.id.tv_days).gone()
                    holder.getView<TextView>(R.id.tv_comment).gone()
                }
                else->{
                    holder.getView<TextView>(R.id.tv_days).gone()
                }
        }


    }

}}
