// Own binding adapters (rewritten from the generated bindings that call them).
package com.belromex.mryg.data.bindadapter

import android.view.View
import android.widget.ImageView
import com.belromex.mryg.app.ext.setImageUrl

object CustomBindAdapter {

    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }

    @JvmStatic
    fun imageUrl(view: ImageView, url: String?) = view.setImageUrl(url)
}
