/*
 * Stateless singleton test on one ListItem, returning true only if it is a
 * FeedHotelOfferItem.FeedHotelOfferItemNew instance, subtypes included, else false.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault20 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean = item is FeedHotelOfferItem.FeedHotelOfferItemNew
}
