/*
 * Compares a FeedInfoItem with any other value and returns what the item's own equals reports.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem

internal object FeedOffersDiffCallback6 : Function2<FeedInfoItem, Any?, Boolean> {
    override fun invoke(item: FeedInfoItem, other: Any?): Boolean = item.equals(other)
}
