/*
 * Decorates the hotel filters list in two ways: shimmer placeholder items get extra bottom space,
 * and a horizontal divider is drawn under items followed by a shimmer or group-header item.
 * getItemOffsets and onDraw both depend on getNextChildViewType, so space and dividers appear only
 * where it returns a type. Fixed sizes are scaled by the system display density through the px
 * extension.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.GROUP_HEADER_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.SHIMMER_ITEM_VIEW_TYPE
import ru.torbetra.feed.solution.foundation.presentation.extensions.getNextChildViewType

internal class HotelFiltersScreenShimmerItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once at construction. requireNotNull throws IllegalArgumentException if the drawable
     * cannot be resolved.
     */
    private val divider: Drawable = requireNotNull(
        AppCompatResources.getDrawable(context, R.drawable.fdfs_bg_filter_group_divider)
    )

    /**
     * Reused for every child in drawDivider, so onDraw does not allocate a new Rect on each pass.
     */
    private val bounds: Rect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        if (holder.itemViewType == SHIMMER_ITEM_VIEW_TYPE) {
            decorateFilterGroupShimmerItem(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDivider(canvas = canvas, parent = parent, state = state)
    }

    private fun decorateFilterGroupShimmerItem(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Space for the divider is reserved only when another item follows
        if (parent.getNextChildViewType(view) != null) {
            // At density 2.0, 8.px is 16, so a divider 2 px high adds 18 px below the item. The
            // value is added to whatever outRect.bottom already holds.
            outRect.bottom += divider.intrinsicHeight + 8.px
        }
    }

    private fun drawDivider(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val leftX = 16.px
        val rightX = parent.width - 16.px
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A null result stops the loop at this child rather than skipping it. A child whose
            // next type is neither shimmer nor group header gets no divider.
            when (parent.getNextChildViewType(child) ?: break) {
                SHIMMER_ITEM_VIEW_TYPE,
                GROUP_HEADER_ITEM_VIEW_TYPE -> {
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    // Adding translationY keeps the divider with a child while it is animated. The
                    // divider fills the last intrinsicHeight pixels of the decorated bounds,
                    // ending at bottomY.
                    val bottomY = bounds.bottom + child.translationY.roundToInt()
                    val topY = bottomY - divider.intrinsicHeight
                    divider.setBounds(leftX, topY, rightX, bottomY)
                    divider.draw(canvas)
                }
            }
        }
        canvas.restore()
    }

    /**
     * Truncates rather than rounds: at density 2.625, 16 gives 42 and 8 gives 21. The system
     * density is used, not the density of the decorator's context.
     */
    private val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
}
