/*
 * Treats two FeedOffersLoadingItem values as the same entry when their transport values are equal;
 * other fields play no part in the result.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem

internal object FeedOffersDiffCallback7 : Function2<FeedOffersLoadingItem, FeedOffersLoadingItem, Boolean> {
    override fun invoke(oldItem: FeedOffersLoadingItem, newItem: FeedOffersLoadingItem): Boolean =
        oldItem.transport == newItem.transport
}
