/*
 * Sets the offsets of feed cards from their view type. For warning and info items, the position
 * and whether the filter shortcuts are visible also count. Every branch writes the rect through
 * the private helpers, which split the work into a horizontal part and a vertical part. The
 * horizontal part puts zero or the card margin dimension on start and end. The vertical part puts
 * the same value on top and bottom, or zero. Branches that set only one part leave the other sides
 * of the rect as they already are.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getItemPosition
import ru.torbetra.feed.solution.foundation.presentation.extensions.update
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.FeedOffersListAdapter

/**
 * Декоратор для установки отступов у элементов
 */
internal class FeedOffersRecyclerViewMarginItemDecorator(
    context: Context,
    private val areFilterShortcutsVisible: () -> Boolean
) : RecyclerView.ItemDecoration() {

    private val margin4dp = context.dpToPx(4)
    private val margin8dp = context.dpToPx(8)
    private val margin12dp = context.dpToPx(12)
    /**
     * Start and end margin of indented cards, read from a dimension resource. The 4, 8 and 12dp
     * values above are used only for top and bottom, except the 8dp left side of nearby dates.
     */
    private val horizontalMargin =
        context.getDimen(R.dimen.fdsn_margin_hor_feed_cards_margin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without an adapter position the view gets the same treatment as the summary header: zero
        // horizontal and zero vertical offsets.
        val position = parent.getItemPosition(view) ?: run {
            setDefaultHorizontalOffsets(outRect)
            resetVerticalOffsets(outRect)
            return
        }
        // отступы зависят от типа элемента фида
        when (parent.getChildViewHolder(view).itemViewType) {
            FeedOffersListAdapter.VIEW_TYPE_HINT -> {
                setDefaultHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin8dp)
            }

            FeedOffersListAdapter.VIEW_TYPE_OFFER,
            FeedOffersListAdapter.VIEW_TYPE_NEW_OFFER_HOTEL -> {
                setHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin4dp)
            }

            FeedOffersListAdapter.VIEW_TYPE_SUMMARY_HEADER -> {
                setDefaultHorizontalOffsets(outRect)
                resetVerticalOffsets(outRect)
            }

            FeedOffersListAdapter.VIEW_TYPE_WARNING -> {
                setHorizontalOffsets(outRect)
                // Only a warning at the very top depends on the shortcuts. It gets 4dp above and
                // below while they are visible, and otherwise 8dp, as warnings further down do.
                if (position == 0) {
                    if (areFilterShortcutsVisible()) {
                        setSameVerticalOffsets(outRect, margin4dp)
                    } else {
                        setSameVerticalOffsets(outRect, margin8dp)
                    }
                } else {
                    setSameVerticalOffsets(outRect, margin8dp)
                }
            }

            // Same rule as VIEW_TYPE_WARNING, except that the first item gets no vertical offset at
            // all while shortcuts are visible.
            FeedOffersListAdapter.VIEW_TYPE_INFO -> {
                setHorizontalOffsets(outRect)
                if (position == 0) {
                    if (areFilterShortcutsVisible()) {
                        resetVerticalOffsets(outRect)
                    } else {
                        setSameVerticalOffsets(outRect, margin8dp)
                    }
                } else {
                    setSameVerticalOffsets(outRect, margin8dp)
                }
            }

            FeedOffersListAdapter.VIEW_TYPE_SUMMARY_ITEM,
            FeedOffersListAdapter.VIEW_TYPE_OFFER_HOTEL,
            FeedOffersListAdapter.VIEW_TYPE_LOADING_NEXT_ERROR,
            FeedOffersListAdapter.VIEW_TYPE_NEARBY_DATES_ON_EMPTY_FEED -> {
                setHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin4dp)
            }

            // Headers span the full width, with zero start and end, and get 4dp above and below.
            FeedOffersListAdapter.VIEW_TYPE_OFFERS_HEADER,
            FeedOffersListAdapter.VIEW_TYPE_OFFERS_HEADER_MINIMAL_WITH_BUTTON,
            FeedOffersListAdapter.VIEW_TYPE_OFFERS_HEADER_MINIMAL -> {
                setDefaultHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin4dp)
            }

            // Hotel shimmer placeholders get 12dp above and below, the largest vertical spacing
            // here.
            FeedOffersListAdapter.VIEW_TYPE_OFFER_HOTEL_SHIMMER -> {
                setHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin12dp)
            }

            // Only the vertical part is set, so the selector's start and end are left as the rect
            // already holds them.
            FeedOffersListAdapter.VIEW_TYPE_MAP_LIST_SELECTOR -> {
                setSameVerticalOffsets(outRect, margin4dp)
            }

            FeedOffersListAdapter.VIEW_TYPE_NEARBY_DATES -> {
                setDefaultHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin4dp)
                // Assigned after start and end were zeroed, so the left side ends up 8dp and the
                // right side stays zero.
                outRect.left = margin8dp
            }

            FeedOffersListAdapter.VIEW_TYPE_TRAVEL_BUDGET -> {
                setHorizontalOffsets(outRect)
                setSameVerticalOffsets(outRect, margin8dp)
            }

            // Informers get only the horizontal card margin; their top and bottom are left
            // untouched.
            FeedOffersListAdapter.VIEW_TYPE_INFORMER -> {
                setHorizontalOffsets(outRect)
            }

            else -> resetVerticalOffsets(outRect)
        }
    }

    /**
     * Full-width placement: zero on both the start and the end side.
     */
    private fun setDefaultHorizontalOffsets(outRect: Rect) {
        outRect.update(spaceStart = 0, spaceEnd = 0)
    }

    private fun setHorizontalOffsets(outRect: Rect) {
        outRect.update(spaceStart = horizontalMargin, spaceEnd = horizontalMargin)
    }

    private fun resetVerticalOffsets(outRect: Rect) {
        setVerticalOffsets(outRect, 0, 0)
    }

    private fun setSameVerticalOffsets(outRect: Rect, value: Int) {
        setVerticalOffsets(outRect, value, value)
    }

    /**
     * Both sides default to 0, so a call that omits one of them clears it.
     */
    private fun setVerticalOffsets(
        outRect: Rect,
        top: Int = 0,
        bottom: Int = 0
    ) {
        outRect.update(spaceTop = top, spaceBot = bottom)
    }
}
