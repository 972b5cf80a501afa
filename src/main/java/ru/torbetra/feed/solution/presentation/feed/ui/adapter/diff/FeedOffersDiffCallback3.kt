/*
 * Treats two FeedTransportOfferItem values as the same entry when their offers share an id; no
 * other field is compared, so edits to anything else still match.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem

internal object FeedOffersDiffCallback3 : Function2<FeedTransportOfferItem, FeedTransportOfferItem, Boolean> {
    override fun invoke(oldItem: FeedTransportOfferItem, newItem: FeedTransportOfferItem): Boolean =
        oldItem.offer.id == newItem.offer.id
}
