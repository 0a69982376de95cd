package com.belromex.mryg.app.weight.loadCallBack

import com.belromex.mryg.R
import com.kingja.loadsir.callback.Callback

// App class: LoadSir state view for no collected goods (layout empty_collect).
class EmptyCollectCallback : Callback() {
    override fun onCreateView(): Int = R.layout.empty_collect
}
