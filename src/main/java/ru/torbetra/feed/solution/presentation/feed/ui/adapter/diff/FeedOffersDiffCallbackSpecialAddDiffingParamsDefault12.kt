/*
 * Returns true only when the given ListItem is a FeedOfferSummaryHeaderItem, acting as a type test
 * that selects summary header items.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParamsDefault12 : Function1<ListItem, Boolean> {
    override fun invoke(item: ListItem): Boolean = item is FeedOfferSummaryHeaderItem
}
