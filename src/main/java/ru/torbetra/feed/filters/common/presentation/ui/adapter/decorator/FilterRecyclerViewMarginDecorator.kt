/*
 * Sets top and bottom spacing for each item from its own view type and the view types of the items
 * before and after it. Left and right are never set. The pixel sizes are converted from dp once,
 * at construction. An item whose position cannot be resolved gets nothing from this decorator.
 * After the per-type rules run, the last adapter item always gets a 16dp bottom.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getItemPosition
import ru.torbetra.feed.solution.foundation.presentation.extensions.getNextChildViewType
import ru.torbetra.feed.solution.foundation.presentation.extensions.getPreviousItemViewType

/**
 * Декоратор, добавляющий отступы для:
 * 1. вьюх разметки заголовка группы
 * 2. вьюх разметки элемента фильтра
 * 3. вьюх разметки кнопки "Показать все" / "Скрыть"
 */
internal class FilterRecyclerViewMarginDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * All sizes are converted once, so they keep the constructor context's values for this
     * decorator's lifetime.
     */
    private val groupHeaderMarginTop = context.dpToPx(28)

    private val expansionItemMarginTop = context.dpToPx(8)

    private val margin20dp = context.dpToPx(20)

    private val margin16dp = context.dpToPx(16)

    private val margin12dp = context.dpToPx(12)

    private val margin8dp = context.dpToPx(8)

    private val margin6dp = context.dpToPx(6)

    private val margin4dp = context.dpToPx(4)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For a null position, outRect is left as RecyclerView passed it, so this decorator adds
        // no offset.
        parent.getItemPosition(view)?.let { position ->
            val holderViewType = parent.getChildViewHolder(view).itemViewType

            val prevHolderViewType = parent.getPreviousItemViewType(position)
            val nextHolderViewType = parent.getNextChildViewType(view)

            // Числа — типы вью адаптера фильтров
            when (holderViewType) {
                1 -> {
                    // A type 1 item gets an 8dp top only when the previous item is type 2.
                    prevHolderViewType?.run {
                        if (this == 2) {
                            outRect.top = expansionItemMarginTop
                        }
                    }

                    // The two checks together give a type 1 item a 16dp bottom when the next item
                    // is type 3 or type 5.
                    nextHolderViewType?.run {
                        if (nextHolderViewType == 3) {
                            outRect.bottom = margin16dp
                        }
                    }

                    nextHolderViewType?.run {
                        if (nextHolderViewType == 5) {
                            outRect.bottom = margin16dp
                        }
                    }
                }

                2,
                4 -> {
                    // Only the last item of a run of 2s and 4s gets an 8dp bottom. A null next
                    // type also counts as the end of a run, so in 2, 4, 2, 1 only the final 2 gets
                    // it.
                    if (nextHolderViewType != 2
                        && nextHolderViewType != 4
                    ) {
                        outRect.bottom = margin8dp
                    }
                }

                3 -> {
                    // A type 3 item always gets a 28dp top. Its bottom is set only for the next
                    // types listed; any other type, or null, leaves it at 0.
                    outRect.top = groupHeaderMarginTop

                    when (nextHolderViewType) {
                        4,
                        2 -> outRect.bottom = margin4dp
                        5 -> outRect.bottom = margin8dp
                        7 -> outRect.bottom = margin12dp
                    }
                }

                // Type 6 gets 8dp before type 5 and 4dp before type 3, and nothing otherwise.
                6 -> {
                    when (nextHolderViewType) {
                        5 -> outRect.bottom = margin8dp
                        3 -> outRect.bottom = margin4dp
                    }
                }

                // Type 11 spacing is fixed and ignores its neighbours.
                11 -> {
                    outRect.top = margin6dp

                    outRect.bottom = margin20dp
                }

                // Consecutive type 7 items are 4dp apart, and a type 7 before a type 3 gets 8dp.
                7 -> {
                    when (nextHolderViewType) {
                        7 -> outRect.bottom = margin4dp
                        3 -> outRect.bottom = margin8dp
                    }
                }
            }

            // This runs after the when, so it overrides per-type bottoms: with itemCount 10,
            // position 9 gets 16dp, even if it is type 11.
            if (position == state.itemCount - 1) {
                outRect.bottom = margin16dp
            }
        }
    }

}
