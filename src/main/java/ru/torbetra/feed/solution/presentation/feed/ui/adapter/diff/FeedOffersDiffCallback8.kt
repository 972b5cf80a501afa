/*
 * Compares a FeedOffersLoadingItem with a value of any type and returns the result of the item's
 * own equals.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem

internal object FeedOffersDiffCallback8 : Function2<FeedOffersLoadingItem, Any?, Boolean> {
    override fun invoke(item: FeedOffersLoadingItem, other: Any?): Boolean = item.equals(other)
}
