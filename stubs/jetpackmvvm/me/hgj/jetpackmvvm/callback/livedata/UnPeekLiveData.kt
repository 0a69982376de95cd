// Stand-in for JetpackMvvm (not served): LiveData that gives an observer only values set after it registered, or one no observer has had yet.
package me.hgj.jetpackmvvm.callback.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = 0
    private var fresh = false

    override fun setValue(value: T?) {
        version++
        fresh = true
        super.setValue(value)
        Handler(Looper.getMainLooper()).post { fresh = false }
    }

    /** A value set while nobody observed (a page sets it, then goes back to the one that listens) goes to the next observer. */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer, false)

    /** With [back], also the value whose observers' own work is still queued (a page that listens sets it, then goes back). */
    protected fun observe(owner: LifecycleOwner, observer: Observer<in T>, back: Boolean) {
        val start = if (delivered < version || back && fresh) version - 1 else version
        super.observe(owner) { if (version > start) { delivered = version; observer.onChanged(it) } }
    }
}
