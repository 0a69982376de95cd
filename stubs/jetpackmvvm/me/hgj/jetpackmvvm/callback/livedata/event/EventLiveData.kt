// Stand-in for JetpackMvvm (not served): one-shot event channel bound to a fragment's view lifecycle.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import java.util.WeakHashMap

class EventLiveData<T> : UnPeekLiveData<T>() {
    private val listened = WeakHashMap<Fragment, Boolean>()

    /** A fragment whose view comes back, as the page that set the value goes back to it, gets that value too. */
    fun observeInFragment(fragment: Fragment, observer: Observer<T>) =
        observe(fragment.viewLifecycleOwner, observer, listened.put(fragment, true) != null)
}
