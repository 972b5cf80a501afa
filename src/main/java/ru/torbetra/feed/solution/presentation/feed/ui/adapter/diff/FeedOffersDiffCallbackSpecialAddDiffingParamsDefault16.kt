/*
 * Returns true only when the given ListItem is a FeedMinimalisticOffersHeaderItem, acting as a
 * type test that selects only that header kind.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParamsDefault16 : Function1<ListItem, Boolean> {
    override fun invoke(item: ListItem): Boolean = item is FeedMinimalisticOffersHeaderItem
}
