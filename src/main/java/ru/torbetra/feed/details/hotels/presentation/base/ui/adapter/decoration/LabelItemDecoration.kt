/*
 * Spaces flexbox label items in a RecyclerView. The drawn divider is transparent, so all visible
 * spacing comes from item offsets, with a separate margin above the first item and below the last.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxItemDecoration

import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getItemPosition

internal class LabelItemDecoration(
    context: Context,
    @DimenRes topMarginId: Int = R.dimen.fddh_label_item_top_margin,
    @DimenRes bottomMarginId: Int = R.dimen.fddh_label_item_bottom_margin,
) : FlexboxItemDecoration(context) {

    /**
     * All three sizes are read once in pixels and truncated to Int.
     */
    private val dividerSize = context.resources.getDimension(R.dimen.fddh_label_item_divider_size).toInt()
    private val topMargin = context.resources.getDimension(topMarginId).toInt()
    private val bottomMargin = context.resources.getDimension(bottomMarginId).toInt()

    init {
        setOrientation(BOTH)
        ContextCompat.getDrawable(context, android.R.color.transparent)?.let(::setDrawable)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getItemPosition(view)

        // Only position 0 gets the top margin; other items keep whatever top offset outRect
        // already holds.
        outRect.top = if (position == 0) topMargin else outRect.top
        // Every item, including the last in a row, gets dividerSize on the right.
        outRect.right = dividerSize

        // With itemCount 5, position 4 gets bottomMargin and positions 0 to 3 get dividerSize;
        // without an adapter the comparison is against null, so every item gets dividerSize.
        outRect.bottom = if (position == parent.adapter?.itemCount?.minus(1)) bottomMargin else dividerSize
    }
}
