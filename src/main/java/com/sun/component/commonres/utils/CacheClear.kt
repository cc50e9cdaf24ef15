/*
 * Measures and empties the app's internal and external cache directories.
 */
package com.sun.component.commonres.utils

import android.content.Context
import java.io.File

object CacheClear {

    /** Size of the app's cache dirs, such as "12.5KB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        // A missing external cache directory counts as 0 bytes.
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return when {
            size < 1024 -> "${size}B"
            // Example: 12800 bytes gives 12800 / 1024.0 = 12.5, shown as "12.5KB"; anything under
            // 1024 bytes is shown raw, as in "900B".
            size < 1024 * 1024 -> String.format("%.1fKB", size / 1024.0)
            else -> String.format("%.1fMB", size / 1024.0 / 1024.0)
        }
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        // Deletes each directory's contents but keeps the directories themselves.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(dir: File?): Long = dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
