/*
 * Adds spacing to a horizontal RecyclerView row by giving each item a right offset, except the
 * last item, which gets none.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.checkout.solution.R

/**
 * Gap between the passenger shortcut buttons of a horizontal row; none after the last one.
 */
internal class CustomerShortcutItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The pixel size is read from resources once, when the decoration is created.
     */
    private val margin = context.resources.getDimensionPixelSize(R.dimen.cosn_voyagers_item_passenger_shortcut_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION gets no gap. With itemCount 4, positions 0 to 2 get the margin and position
        // 3 gets 0.
        outRect.right = if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) margin else 0
    }
}
