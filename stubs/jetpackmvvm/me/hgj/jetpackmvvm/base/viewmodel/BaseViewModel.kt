// Stand-in for JetpackMvvm (not served): ViewModel with loading-dialog events for the lambda form of request.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        val showDialog = EventLiveData<String>()
        val dismissDialog = EventLiveData<Boolean>()
    }
}
