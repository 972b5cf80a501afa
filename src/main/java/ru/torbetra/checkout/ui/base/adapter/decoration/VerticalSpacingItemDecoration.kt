/*
 * Puts the given gap above every item after the first, so consecutive items are spaced and the
 * list's top edge is not.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of the given dimension between consecutive items; none above the first.
 */
class VerticalSpacingItemDecoration(context: Context, @DimenRes spacingRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * Converted to whole pixels once, when the decoration is created.
     */
    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The top is set to zero explicitly rather than left alone. A position of NO_POSITION,
        // which is -1, also gets zero.
        outRect.top = if (position > 0) spacing else 0
    }
}
