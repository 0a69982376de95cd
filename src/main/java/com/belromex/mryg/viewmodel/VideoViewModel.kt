/*
 * Holds the video URL for a screen; it starts empty until set.
 */
package com.belromex.mryg.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 视频ViewModel
 */
class VideoViewModel : BaseViewModel() {
    var url: String = ""
}
