// Stand-in for JetpackMvvm (not served): LiveData that gives an observer only values set after it registered, or one no observer has had yet.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    /** A value set while nobody observed (a page sets it, then goes back to the one that listens) goes to the next observer. */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = if (delivered < version) version - 1 else version
        super.observe(owner) { if (version > start) { delivered = version; observer.onChanged(it) } }
    }
}
