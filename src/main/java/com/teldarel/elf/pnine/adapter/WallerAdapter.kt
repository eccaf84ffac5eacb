/*
 * Shows a list of image strings, each loaded by Glide into the image view of one item_image row.
 */
package com.teldarel.elf.pnine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldarel.elf.pnine.R

class WallerAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Loading into the view replaces any earlier request on it, so a recycled row shows only
        // its new image.
        Glide.with(holder.itemView).load(item).into(holder.getView(R.id.image))
    }
}
