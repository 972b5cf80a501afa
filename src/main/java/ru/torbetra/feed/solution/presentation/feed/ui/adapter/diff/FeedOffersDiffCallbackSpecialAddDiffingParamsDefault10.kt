/*
 * Returns true only when the given ListItem is a FeedOffersLoadingItem, acting as a type test for
 * loading items.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParamsDefault10 : Function1<ListItem, Boolean> {
    override fun invoke(item: ListItem): Boolean = item is FeedOffersLoadingItem
}
