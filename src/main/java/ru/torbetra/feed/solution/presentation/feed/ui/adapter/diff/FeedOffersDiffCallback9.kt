/*
 * Treats two FeedOfferSummaryItem values as the same entry when their product values are equal; no
 * other field is compared in this check.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem

internal object FeedOffersDiffCallback9 : Function2<FeedOfferSummaryItem, FeedOfferSummaryItem, Boolean> {
    override fun invoke(oldItem: FeedOfferSummaryItem, newItem: FeedOfferSummaryItem): Boolean =
        oldItem.product == newItem.product
}
