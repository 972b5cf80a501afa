/*
 * Stateless singleton test on one ListItem, returning true only if it is a
 * FeedHotelOfferShimmerItem instance, subtypes included, and false otherwise.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferShimmerItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault30 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean =
        (item is FeedHotelOfferShimmerItem)
}
