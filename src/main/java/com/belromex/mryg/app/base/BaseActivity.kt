// Own base class (rewritten from its callers): activities with a data-bound layout and a loading dialog.
package com.belromex.mryg.app.base

import android.app.ProgressDialog
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    private var loading: ProgressDialog? = null

    override fun createObserver() {}

    override fun showLoading(message: String) {
        loading = loading ?: ProgressDialog(this).apply { setCancelable(false) }
        loading!!.setMessage(message)
        loading!!.show()
    }

    override fun dismissLoading() {
        loading?.dismiss()
    }
}
