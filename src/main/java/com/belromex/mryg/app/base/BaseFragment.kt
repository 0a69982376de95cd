// Own base class (rewritten from its callers): every screen's fragment, with the app-wide ViewModels and a loading dialog.
package com.belromex.mryg.app.base

import android.app.ProgressDialog
import androidx.databinding.ViewDataBinding
import com.belromex.mryg.app.App
import com.belromex.mryg.app.event.AppViewModel
import com.belromex.mryg.app.event.EventViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    val appViewModel: AppViewModel by lazy { App.instance.getAppViewModelProvider()[AppViewModel::class.java] }

    val eventViewModel: EventViewModel by lazy { App.instance.getAppViewModelProvider()[EventViewModel::class.java] }

    private var shown = false
    private var loading: ProgressDialog? = null

    override fun createObserver() {}

    override fun lazyLoadData() {}

    /** Called each time the page shows again after its first resume, e.g. on return from another page. */
    open fun onShow() {}

    override fun onResume() {
        super.onResume()
        if (shown) onShow() else shown = true
    }

    override fun showLoading(message: String) {
        loading = loading ?: ProgressDialog(requireActivity()).apply { setCancelable(false) }
        loading!!.setMessage(message)
        loading!!.show()
    }

    override fun dismissLoading() {
        loading?.dismiss()
    }
}
