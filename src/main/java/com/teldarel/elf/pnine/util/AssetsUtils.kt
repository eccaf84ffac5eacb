/*
 * Reads a whole asset as UTF-8 text; a missing asset throws.
 */
package com.teldarel.elf.pnine.util

import android.content.Context

object AssetsUtils {
    @JvmStatic
    fun getText(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
