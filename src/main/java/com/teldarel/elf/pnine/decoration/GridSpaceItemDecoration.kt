/*
 * Sets each cell's offsets from its adapter position alone: a column's share of the spacing on its
 * left and right, and a top gap for every row after the first.
 */
package com.teldarel.elf.pnine.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Equal gaps between a grid's columns (none at its edges) and between its rows. */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = column * columnSpacing / spanCount
        // With spanCount 3 and columnSpacing 30, the three columns get left/right offsets of 0/20,
        // 10/10 and 20/0, so each inner gap is 30 and both outer edges are 0.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        outRect.top = if (position >= spanCount) rowSpacing else 0
    }
}
