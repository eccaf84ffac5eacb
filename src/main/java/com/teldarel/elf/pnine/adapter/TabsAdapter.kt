/*
 * Keeps one selected index, starting at 0: a tap stores the index and redraws every row before
 * calling the listener, so the old label turns back to #666666 and the new one turns #E91E63.
 */
package com.teldarel.elf.pnine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldarel.elf.pnine.R

/** The label strip: the tapped label is marked as selected (the first at the start) and handed to the listener. */
class TabsAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab, data) {

    interface SetTabsClickListener {
        fun click(str: String)
    }

    var setTabsClickListener: SetTabsClickListener? = null
    private var selected = 0

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            notifyDataSetChanged()
            setTabsClickListener?.click(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The colour comes from the first equal string in data, so with duplicate labels only the
        // first copy can show as selected.
        val color = if (data.indexOf(item) == selected) "#E91E63" else "#666666"
        holder.setText(R.id.tab, item).setTextColor(R.id.tab, Color.parseColor(color))
    }
}
