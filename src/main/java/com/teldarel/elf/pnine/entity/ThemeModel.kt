package com.teldarel.elf.pnine.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A theme folder (path) holding description.xml, icons and theme.hwt, with the fields of description.xml. */
@Parcelize
class ThemeModel(
    var path: String = "",
    var nameEn: String = "",
    var nameCn: String = "",
    var author: String = "",
    var designer: String = "",
    var des: String = "",
    var version: String = ""
) : Parcelable
