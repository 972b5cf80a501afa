/*
 * Draws the cloud divider as a horizontal line under every adapter item except the last, with
 * optional side insets given as dimension resource ids. getItemOffsets adds space equal to the
 * drawable height below each such item, and onDraw paints the drawable at the bottom of each
 * child's decorated bounds, which is that space.
 */
package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import ru.torbetra.checkout.solution.R

class VerticalCloudDividerItemDecoration : RecyclerView.ItemDecoration {

    private val divider: Drawable?
    private val bounds by lazy(LazyThreadSafetyMode.NONE) { Rect() }
    private val leftOffset: Int
    private val rightOffset: Int

    constructor(context: Context, leftOffset: Int?, rightOffset: Int?) {
        divider = ContextCompat.getDrawable(context, R.drawable.cosn_divider_vertical_cloud)
        // The arguments are dimension resource ids resolved to pixels, and null means an inset of
        // 0.
        this.leftOffset = leftOffset?.let(context.resources::getDimensionPixelOffset) ?: EMPTY_OFFSET
        this.rightOffset = rightOffset?.let(context.resources::getDimensionPixelOffset) ?: EMPTY_OFFSET
    }

    /**
     * One resource id serves as both the left and the right inset.
     */
    constructor(context: Context, horizontalOffset: Int?) : this(context, horizontalOffset, horizontalOffset)

    constructor(context: Context) : this(context, null)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            divider?.let {
                outRect.bottom = divider.intrinsicHeight
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { divider ->
            canvas.save()
            val left: Int
            val right: Int

            // With clipToPadding, drawing is clipped to the padded area and the insets apply.
            // Otherwise the divider spans the full width and leftOffset and rightOffset are not
            // used.
            if (parent.clipToPadding) {
                left = parent.paddingLeft + leftOffset
                right = parent.width - parent.paddingRight - rightOffset
                canvas.clipRect(
                    left,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }

            // Skips the last adapter item, which matches the missing gap after the last item.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY makes the divider move with a child that is translated, for
                // example during an item animation.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // With a decorated bottom of 300 and a drawable height of 2, the divider spans 298
                // to 300, the gap reserved in getItemOffsets.
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
            canvas.restore()
        }
    }

    private companion object {
        private const val EMPTY_OFFSET = 0
    }
}
