package com.teldarel.elf.pnine.entity

/** One wallpaper of a category file in assets/json. */
class JingTaiBiZhiModel(val smallUrl: String? = null)
