/*
 * Sets the top and bottom spacing of each item in the main feed list. The gap depends on the
 * item's type and on the type of the item just above it, both read from the adapter's current
 * items. The two margins are loaded from resources on the first call and cached after that.
 */
package ru.torbetra.feed.solution.ui.feed.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.helper.getDimen
import ru.torbetra.feed.solution.helper.getPositionForDecorator
import ru.torbetra.feed.solution.ui.common.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.ui.feed.model.item.FeedWarningItem
import ru.torbetra.feed.solution.ui.feed.model.item.hint.FeedHintListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem

internal class FeedRecyclerViewMarginItemDecorator(
    private val adapter: DiffDelegationAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * -1 means the value is not loaded yet.
     */
    private var offersMargin = -1
    private var warningsMargin = -1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (offersMargin == -1) offersMargin =
            view.context.getDimen(R.dimen.fdsnMarginVerFeedOffers)

        if (warningsMargin == -1) warningsMargin =
            view.context.getDimen(R.dimen.fdsnMarginVerFeedWarnings)

        val currentPosition = parent.getPositionForDecorator(view)

        // A view with no adapter position gets only the offers top margin.
        if (currentPosition == RecyclerView.NO_POSITION) {
            outRect.top = offersMargin
            return
        }

        val items = adapter.items
        // A position past the end of the list gets no offsets.
        val currentItem = items.getOrNull(currentPosition) ?: return
        val previousItem = items.getOrNull(currentPosition - 1)

        val isLastPosition = currentPosition == items.lastIndex

        // Only an offer in the last position gets a bottom margin. Example: for [offer, warning,
        // offer], position 2 gets offersMargin at the bottom and warningsMargin at the top.
        if (isLastPosition && currentItem is FeedOfferItem) {
            outRect.bottom = offersMargin
        }

        val isCurrentOffer = currentItem is FeedOfferItem

        // The first matching branch wins, so an offer under a warning gets warningsMargin, not
        // offersMargin. Types that match no branch get no top value here.
        when {
            (isCurrentOffer && previousItem is FeedWarningItem) ||
                    (currentItem is FeedWarningItem && previousItem is FeedWarningItem) ->
                outRect.top = warningsMargin

            currentPosition == 0 && isCurrentOffer -> outRect.top = 0

            currentItem is FeedOfferSummaryHeaderItem -> outRect.top = 0

            isCurrentOffer -> outRect.top = offersMargin

            currentItem is FeedHintListItem -> outRect.top = offersMargin

            // A summary placed directly under a summary header sits flush. Any other summary gets
            // the offers margin.
            currentItem is FeedOfferSummaryItem ->
                if (previousItem is FeedOfferSummaryHeaderItem) outRect.top = 0
                else outRect.top = offersMargin
        }
    }
}
