package com.belromex.mryg.app.weight.loadCallBack

import com.belromex.mryg.R
import com.kingja.loadsir.callback.Callback

// App class: LoadSir state view for no goods found (layout empty_goods).
class EmptyGoodsCallback : Callback() {
    override fun onCreateView(): Int = R.layout.empty_goods
}
