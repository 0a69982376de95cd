/*
 * Reads the arguments into the view model and titles the toolbar so that close navigates up. It
 * then adds a WebView for the URL into the binding's flWeb. The top-level addWebView builds that
 * WebView both here and in WebActivity.
 */
package com.belromex.mryg.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.databinding.FragmentWebBinding
import com.belromex.mryg.viewmodel.WebViewModel
import me.hgj.jetpackmvvm.ext.nav

// App class: the in-app web page (destination webFragment); arguments "url", "title".
class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    override fun layoutId() = R.layout.fragment_web

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Without arguments or a "url" the view model's url is kept; a missing title becomes
            // empty.
            mViewModel.url = getString("url") ?: mViewModel.url
            mViewModel.showTitle = getString("title") ?: ""
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose(mViewModel.showTitle) {
            nav().navigateUp()
        }
        mDatabind.flWeb.addWebView(mViewModel.url)
    }
}

/** Fills the container with a WebView that opens links in itself, and loads url. */
fun ViewGroup.addWebView(url: String): WebView = WebView(context).also {
    it.settings.javaScriptEnabled = true
    it.webViewClient = WebViewClient()
    // The WebView fills the container and is attached before loadUrl starts loading.
    addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    it.loadUrl(url)
}
