/*
 * Returns true only when the given ListItem is a FeedMinimalisticWithButtonOffersHeaderItem,
 * acting as a type test for that header kind alone.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParamsDefault18 : Function1<ListItem, Boolean> {
    override fun invoke(item: ListItem): Boolean = item is FeedMinimalisticWithButtonOffersHeaderItem
}
