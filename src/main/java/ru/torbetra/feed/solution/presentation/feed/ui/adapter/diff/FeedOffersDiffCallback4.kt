/*
 * Compares a FeedTransportOfferItem with a value of any type and returns the result of the item's
 * own equals.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem

internal object FeedOffersDiffCallback4 : Function2<FeedTransportOfferItem, Any?, Boolean> {
    override fun invoke(item: FeedTransportOfferItem, other: Any?): Boolean = item.equals(other)
}
