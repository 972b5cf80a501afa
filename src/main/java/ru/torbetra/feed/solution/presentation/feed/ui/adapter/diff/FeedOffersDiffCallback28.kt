/*
 * Compares a FeedTravelBudgetItem with any other value and returns whatever the item's own equals
 * reports for it.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem

internal object FeedOffersDiffCallback28 : Function2<FeedTravelBudgetItem, Any?, Boolean> {
    override fun invoke(item: FeedTravelBudgetItem, other: Any?): Boolean = item.equals(other)
}
