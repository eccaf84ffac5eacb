/*
 * Builds the asset picture URLs for each label: pictures("sport", 2) gives …/img/sport1.png and
 * …/img/sport2.png, as a new list on every call.
 */
package com.teldarel.elf.pnine.entity

/** The pictures of the wallpaper tab's labels: 体育, 卡通, 明星, 绘画, 花卉. */
object ImageModel {
    private fun pictures(name: String, count: Int): MutableList<String> =
        (1..count).mapTo(ArrayList()) { "file:///android_asset/img/$name$it.png" }

    @JvmStatic fun getDatas() = pictures("sport", 2)
    @JvmStatic fun getDatas2() = pictures("cartoon", 2)
    @JvmStatic fun getDatas3() = pictures("star", 2)
    @JvmStatic fun getDatas4() = pictures("paint", 2)
    @JvmStatic fun getDatas5() = pictures("flower", 3)
}
