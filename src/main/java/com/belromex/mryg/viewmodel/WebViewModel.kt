/*
 * Holds a web page URL and title, with a preset default URL.
 */
package com.belromex.mryg.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 我们的WebView相关VM
 */
class WebViewModel : BaseViewModel() {
    var url: String = "https://www.baidu.com/"
    var showTitle: String = ""
}
