/*
 * Stateless singleton test on one ListItem, returning true only if it is a
 * FeedHotelsRepresentationSelectorsItem instance, subtypes included, and false for every other
 * item.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map.FeedHotelsRepresentationSelectorsItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault32 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean =
        (item is FeedHotelsRepresentationSelectorsItem)
}
