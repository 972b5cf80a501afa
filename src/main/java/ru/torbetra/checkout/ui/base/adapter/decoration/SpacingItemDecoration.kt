/*
 * Spaces RecyclerView items using the span data of a GridLayoutManager, and falls back to plain
 * vertical gaps for any other layout manager. A cell gets half the spacing on each side that faces
 * another cell, so two neighbours add up to one full gap. Every span group after the first also
 * gets the full spacing on top.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid: half the spacing on each inner side of a cell and the
 * full spacing between rows.
 */
class SpacingItemDecoration(context: Context, @DimenRes spacingRes: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, such as one being removed, keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        // Without grid data, only the gap above each item after the first applies.
        if (layoutManager == null) {
            if (position > 0) outRect.top = spacing
            return
        }
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        // With 2 spans and spacing 16, the left cell gets right 8 and the right cell gets left 8,
        // giving a 16 pixel gap. A full-width cell (index 0, size 2) gets neither. An odd spacing
        // of 15 gives 7 on each side, so the gap is 14.
        if (spanIndex > 0) outRect.left = spacing / 2
        if (spanIndex + spanSize < spanCount) outRect.right = spacing / 2
        // The group index counts rows, so the first row gets no top gap, even when several cells
        // share it.
        if (lookup.getSpanGroupIndex(position, spanCount) > 0) outRect.top = spacing
    }
}
