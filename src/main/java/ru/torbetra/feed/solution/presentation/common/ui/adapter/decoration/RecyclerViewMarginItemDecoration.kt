/*
 * Spaces list items by giving every item but the first a left or top offset, chosen by
 * orientation.
 */
package ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] between neighbouring items along [orientation] (RecyclerView.HORIZONTAL or
 * VERTICAL); the first item gets none.
 */
class RecyclerViewMarginItemDecoration(
    private val margin: Int,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Item 0 and views without an adapter position, such as ones being removed, keep zero
        // offsets.
        if (position == RecyclerView.NO_POSITION || position == 0) return
        // Any orientation other than HORIZONTAL is treated as vertical, and the left side is used
        // even in right-to-left layouts.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = margin
        } else {
            outRect.top = margin
        }
    }
}
