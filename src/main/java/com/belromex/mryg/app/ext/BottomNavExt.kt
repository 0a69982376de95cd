// Own extensions (rewritten from their callers): bottom bar selection and long-press blocking.
package com.belromex.mryg.app.ext

import android.view.View
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

/** onSelect gets the tapped item's id. */
fun BottomNavigationViewEx.init(onSelect: (Int) -> Unit): BottomNavigationViewEx {
    setOnItemSelectedListener {
        onSelect(it.itemId)
        true
    }
    return this
}

/** Long presses on these items do nothing (no tooltip). */
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    ids.forEach { findViewById<View>(it)?.setOnLongClickListener { true } }
}
