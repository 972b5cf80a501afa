/*
 * Stateless comparator over list items that answers true for every pair it is given.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackAlwaysTrue9 : (ListItem, ListItem) -> Boolean {

    override fun invoke(p1: ListItem, p2: ListItem): Boolean = true
}
