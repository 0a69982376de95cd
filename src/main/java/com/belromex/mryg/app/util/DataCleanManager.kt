// Own class (rewritten from its callers): measures and clears the app's cache directories.
package com.belromex.mryg.app.util

import android.content.Context
import java.io.File

object DataCleanManager {

    /** e.g. "1.25M" */
    fun getTotalCacheSize(context: Context?): String {
        val size = cacheDirs(context).sumOf { it.walk().filter(File::isFile).sumOf(File::length) }
        return String.format("%.2fM", size / 1024.0 / 1024.0)
    }

    fun clearAllCache(context: Context?) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context?) = listOfNotNull(context?.cacheDir, context?.externalCacheDir)
}
