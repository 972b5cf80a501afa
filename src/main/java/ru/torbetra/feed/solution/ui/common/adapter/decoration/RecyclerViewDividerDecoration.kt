/*
 * Draws a drawable divider along the bottom edge of each visible row except the one at the
 * adapter's last position, in onDrawOver so it paints above row content.
 */
package ru.torbetra.feed.solution.ui.common.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class RecyclerViewDividerDecoration(
    context: Context,
    @DrawableRes dividerRes: Int,
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable
    /**
     * Reused for every child on each draw pass instead of allocating a Rect per row.
     */
    private val bounds = Rect()

    init {
        // Construction throws IllegalArgumentException when the resource gives no drawable.
        divider = requireNotNull(ContextCompat.getDrawable(context, dividerRes)) {
            "There is no such drawable resource"
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.forEach { child ->
            // No divider after the last item
            if (parent.getChildAdapterPosition(child) != state.itemCount - 1) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding the translation keeps the divider attached to rows that move during item
                // animations.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // The divider fills its intrinsic height up to the row's bottom edge, margins
                // included; e.g. bottom 300 and height 2 give the band 298 to 300.
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(child.left, top, child.right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
