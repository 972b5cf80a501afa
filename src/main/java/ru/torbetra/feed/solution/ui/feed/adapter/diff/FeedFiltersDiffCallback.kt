/*
 * Sets the diff rules for the filters row list. The clear-filters button is treated as one fixed
 * item whose content never changes, while every other pair of items defers to the generic
 * callback.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.diff

import ru.torbetra.feed.solution.ui.common.adapter.diff.DiffCallback
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedClearFiltersButtonItem

class FeedFiltersDiffCallback : DiffCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is FeedClearFiltersButtonItem && newItem is FeedClearFiltersButtonItem -> {
            true
        }
        else -> {
            super.areItemsTheSame(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is FeedClearFiltersButtonItem && newItem is FeedClearFiltersButtonItem -> {
            true
        }
        else -> {
            super.areContentsTheSame(oldItem, newItem)
        }
    }

    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? = when {
        oldItem is FeedClearFiltersButtonItem && newItem is FeedClearFiltersButtonItem -> {
            // This is a blank marker object, so an update to the button comes through the payload
            // bind path and carries no data.
            Any()
        }
        else -> {
            super.getChangePayload(oldItem, newItem)
        }
    }
}
