/*
 * Copies the extras into the view model, titles the toolbar and adds a WebView for the URL. It
 * uses the same addWebView helper as WebFragment.
 */
package com.belromex.mryg.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.databinding.ActivityWebBinding
import com.belromex.mryg.ui.fragment.addWebView
import com.belromex.mryg.viewmodel.WebViewModel

// App class: a web page outside the navigation graph (agreement links before consent); extras "url", "title".
class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    override fun layoutId() = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        // Without a "url" extra the view model's own url is kept; a missing title leaves the
        // toolbar title empty.
        mViewModel.url = intent.getStringExtra("url") ?: mViewModel.url
        mViewModel.showTitle = intent.getStringExtra("title") ?: ""
        findViewById<Toolbar>(R.id.toolbar).initClose(mViewModel.showTitle) { finish() }
        findViewById<ViewGroup>(R.id.fl_web).addWebView(mViewModel.url)
    }
}
