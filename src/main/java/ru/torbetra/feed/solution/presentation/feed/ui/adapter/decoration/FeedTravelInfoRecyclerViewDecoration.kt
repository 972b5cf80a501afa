/*
 * Separates list items by giving every item after the first a 16dp left offset. It then draws the
 * divider drawable in each gap, beside every item except the last. The offset is computed on first
 * use from a view's context and kept in margin. onDraw also reads margin to center the divider in
 * the gap.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx

/**
 * Декоратор с отступом и разделителем между элементами списка
 */
internal class FeedTravelInfoRecyclerViewDecoration(
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    private val dividerWidth: Int = dividerDrawable.intrinsicWidth
    private val dividerHeight = dividerDrawable.intrinsicHeight
    private var margin = -1

    override fun getItemOffsets(
        rect: Rect,
        v: View,
        parent: RecyclerView,
        s: RecyclerView.State
    ) {
        // Position 0 and views without an adapter position (-1) get no offset.
        if (parent.getChildAdapterPosition(v) <= 0) return
        if (margin == -1) {
            margin = v.context.dpToPx(16)
        }
        rect.left = margin
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        parent.children.forEach { view ->
            val pos = parent.getChildAdapterPosition(view).takeUnless { it < 0 }
            if (pos != null && pos != adapter.itemCount - 1) {
                val drLeft = view.right + (margin / 2) - (dividerHeight / 2)
                // Takes half the child's height less a quarter of the divider height; for example,
                // 40px and 8px give 20 - 2 = 18.
                val drTop = (view.bottom - view.top) / 2 - dividerHeight / 4
                val drRight = drLeft + dividerWidth
                val drBottom = drTop + dividerHeight
                dividerDrawable.bounds = Rect(
                    drLeft,
                    drTop,
                    drRight,
                    drBottom
                )
                dividerDrawable.draw(canvas)
            }
        }
    }
}
