/*
 * Compares a FeedWarningItem with any other value and returns whatever the item's own equals
 * reports for it.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem

internal object FeedOffersDiffCallback5 : Function2<FeedWarningItem, Any?, Boolean> {
    override fun invoke(item: FeedWarningItem, other: Any?): Boolean = item.equals(other)
}
