/*
 * Returns true only when the given ListItem is a FeedOffersHeaderItem, acting as a type test that
 * selects offers header items.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParamsDefault14 : Function1<ListItem, Boolean> {
    override fun invoke(item: ListItem): Boolean = item is FeedOffersHeaderItem
}
