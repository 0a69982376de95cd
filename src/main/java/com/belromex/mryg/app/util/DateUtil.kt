// Own class (rewritten from its callers): formats dates.
package com.belromex.mryg.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /** e.g. format "yyyy-MM-dd" gives "1995-03-08" */
    fun getStringByFormat(date: Date, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(date)
}
