// Own util (rewritten from its callers): display settings; the app offers no screen to change them, so the defaults hold.
package com.belromex.mryg.app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.belromex.mryg.R

object SettingUtil {
    /** Theme colour. */
    fun getColor(context: Context) = ContextCompat.getColor(context, R.color.colorPrimary)

    /** List animation mode: 0 = none. */
    fun getListMode() = 0
}
