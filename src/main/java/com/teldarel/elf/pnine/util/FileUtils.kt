/*
 * Copies one file over another, replacing any existing target; a missing source or a failed write
 * gives false instead of an exception.
 */
package com.teldarel.elf.pnine.util

import java.io.File
import java.io.IOException

object FileUtils {
    /** True when [to] now holds a copy of [from]. */
    @JvmStatic
    fun copyFile(from: String, to: String): Boolean = try {
        File(from).copyTo(File(to), true)
        true
    } catch (e: IOException) {
        false
    }
}
