/*
 * Diff rules for transport selectors. Two selectors count as the same item when their feedType
 * matches, and as unchanged when they are equal. Other item types use the base DiffCallback.
 */
package ru.torbetra.feed.solution.ui.feed.adapter

import ru.torbetra.feed.solution.ui.common.adapter.diff.DiffCallback
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem

internal class FeedTransportSelectorsDiffCallback : DiffCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is FeedTransportSelectorItem && newItem is FeedTransportSelectorItem -> {
                oldItem.feedType == newItem.feedType
            }
            else -> super.areItemsTheSame(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is FeedTransportSelectorItem && newItem is FeedTransportSelectorItem -> {
                newItem == oldItem
            }
            else -> super.areContentsTheSame(oldItem, newItem)
        }
    }

    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        return when {
            oldItem is FeedTransportSelectorItem && newItem is FeedTransportSelectorItem -> {
                // This is reached only for matching selector types. The empty object carries no
                // data, but because it is non-null, the update is delivered as a change with a
                // payload.
                Any()
            }
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
