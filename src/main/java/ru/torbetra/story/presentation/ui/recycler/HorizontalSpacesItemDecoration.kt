package ru.torbetra.story.presentation.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: space between neighbouring items, firstItemStartMargin before
 * the first item and lastItemEndMargin after the last one (all in pixels).
 */
class HorizontalSpacesItemDecoration(
    private val space: Int,
    private val firstItemStartMargin: Int,
    private val lastItemEndMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1
        outRect.left = if (position == 0) firstItemStartMargin else space
        outRect.right = if (position == lastPosition) lastItemEndMargin else 0
    }
}
