/*
 * Returns true only when the given ListItem is a FeedOfferSummaryItem, acting as a type test that
 * selects summary items.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParams1 : Function1<ListItem, Boolean> {
    override fun invoke(item: ListItem): Boolean = item is FeedOfferSummaryItem
}
