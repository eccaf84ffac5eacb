/*
 * Reads a file's text, and writes a ThemeModel's fields into description.xml in its folder as
 * title, title-cn, author, designer, briefinfo and version elements under HwTheme.
 */
package com.teldarel.elf.pnine.util

import android.util.Xml
import com.teldarel.elf.pnine.entity.ThemeModel
import java.io.File
import java.io.IOException

object ThisUtils {
    @JvmStatic
    fun getString(path: String): String = File(path).readText()

    /** Writes the model's description.xml into its folder; null when it cannot be written. */
    @JvmStatic
    fun writeXml(model: ThemeModel): File? = try {
        val file = File(model.path, "description.xml")
        file.outputStream().use {
            val xml = Xml.newSerializer()
            xml.setOutput(it, "UTF-8")
            // The serializer escapes text, so a name such as 森林 & 湖 is written as 森林 &amp; 湖.
            xml.startDocument("UTF-8", true)
            xml.startTag(null, "HwTheme")
            listOf(
                "title" to model.nameEn, "title-cn" to model.nameCn, "author" to model.author,
                "designer" to model.designer, "briefinfo" to model.des, "version" to model.version
            ).forEach { (tag, value) -> xml.startTag(null, tag).text(value).endTag(null, tag) }
            xml.endTag(null, "HwTheme")
            xml.endDocument()
        }
        file
    } catch (e: IOException) {
        null
    }
}
