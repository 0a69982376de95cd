package com.belromex.mryg.app.weight.loadCallBack

import com.belromex.mryg.R
import com.kingja.loadsir.callback.Callback

// App class: LoadSir state view for no orders or after-sale requests (layout empty_order).
class EmptyOrderCallback : Callback() {
    override fun onCreateView(): Int = R.layout.empty_order
}
