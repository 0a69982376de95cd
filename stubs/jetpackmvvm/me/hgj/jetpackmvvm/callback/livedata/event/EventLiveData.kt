// Stand-in for JetpackMvvm (not served): one-shot event channel bound to a fragment's view lifecycle.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>() {
    fun observeInFragment(fragment: Fragment, observer: Observer<T>) = observe(fragment.viewLifecycleOwner, observer)
}
