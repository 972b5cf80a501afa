/*
 * Gives every RecyclerView item the same left and right inset, read once from a dimension
 * resource.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item on both sides by the given dimension.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes marginRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once at construction and rounded to whole pixels, so a later change of
     * configuration needs a new decoration.
     */
    private val margin = context.resources.getDimensionPixelSize(marginRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Top and bottom stay as RecyclerView passed them in, which is zero after its reset before
        // each decoration.
        outRect.left = margin
        outRect.right = margin
    }
}
