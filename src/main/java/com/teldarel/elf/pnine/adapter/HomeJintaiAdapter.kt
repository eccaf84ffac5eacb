/*
 * Grid adapter for the wallpaper categories: each row loads its item's smallUrl into R.id.image
 * with Glide, whose request is tied to the screen that holds the row view.
 */
package com.teldarel.elf.pnine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.entity.JingTaiBiZhiModel

class HomeJintaiAdapter(data: MutableList<JingTaiBiZhiModel>?) :
    BaseQuickAdapter<JingTaiBiZhiModel, BaseViewHolder>(R.layout.item_image, data) {

    override fun convert(holder: BaseViewHolder, item: JingTaiBiZhiModel) {
        Glide.with(holder.itemView).load(item.smallUrl).into(holder.getView(R.id.image))
    }
}
