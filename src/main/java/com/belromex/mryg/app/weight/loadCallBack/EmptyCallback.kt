package com.belromex.mryg.app.weight.loadCallBack

import com.belromex.mryg.R
import com.kingja.loadsir.callback.Callback

// App class: LoadSir state view for an empty list (layout empty_default).
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.empty_default
}
