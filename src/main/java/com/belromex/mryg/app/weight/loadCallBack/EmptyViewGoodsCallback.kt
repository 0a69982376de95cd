package com.belromex.mryg.app.weight.loadCallBack

import com.belromex.mryg.R
import com.kingja.loadsir.callback.Callback

// App class: LoadSir state view for no browsing history (layout empty_view_goods).
class EmptyViewGoodsCallback : Callback() {
    override fun onCreateView(): Int = R.layout.empty_view_goods
}
