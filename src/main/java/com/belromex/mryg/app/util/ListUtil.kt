// Own class (rewritten from its callers): cuts a list into pages.
package com.belromex.mryg.app.util

object ListUtil {

    /** Pages of n items, the last one shorter: [a,b,c] with n=2 gives [[a,b],[c]]. */
    fun <T> getSubList(list: List<T>, n: Int): MutableList<MutableList<T>> =
        list.chunked(n) { it.toMutableList() }.toMutableList()
}
