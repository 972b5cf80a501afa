/*
 * Adds spacing around the items of the filter shortcut list by view type. Shortcut and button
 * items get 8dp above and below, 8dp on the start side for the first item and 4dp for the rest,
 * plus an extra 8dp on the end side for the last one. The loading bar gets no spacing.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getItemPosition
import ru.torbetra.feed.solution.foundation.presentation.extensions.update
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.FeedFilterShortcutsListAdapter

/**
 * Декоратор для установки отступов у элементов списка
 */
internal class FeedFilterShortcutsRecyclerViewMarginDecorator(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val margin4dp: Int = context.dpToPx(4)
    private val margin8dp: Int = context.dpToPx(8)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views for which no adapter position is returned get an empty rect.
        val position = parent.getItemPosition(view) ?: run {
            outRect.setEmpty()
            return
        }
        // With zero items this is -1, which no position matches. With one item, position 0 takes
        // the first branch, so that item gets 8dp on the start side and no end margin is set.
        val lastItemIndex = state.itemCount - 1
        when (parent.getChildViewHolder(view).itemViewType) {
            FeedFilterShortcutsListAdapter.VIEW_TYPE_SHORTCUT,
            FeedFilterShortcutsListAdapter.VIEW_TYPE_FILTER_BUTTON,
            FeedFilterShortcutsListAdapter.VIEW_TYPE_HOTEL_SHORTCUT_BUTTON,
            FeedFilterShortcutsListAdapter.VIEW_TYPE_HOTEL_SHORTCUT_MODAL -> {
                val margin = margin8dp
                outRect.update(spaceTop = margin, spaceBot = margin)
                // у первого и последнего элемента отступ от края списка больше
                when (position) {
                    0 -> outRect.update(spaceStart = margin8dp)
                    lastItemIndex -> outRect.update(spaceStart = margin4dp, spaceEnd = margin8dp)
                    else -> outRect.update(spaceStart = margin4dp)
                }
            }

            FeedFilterShortcutsListAdapter.VIEW_TYPE_LOADING_BAR -> outRect.setEmpty()
        }
    }
}
