/*
 * Returns true for every pair of ListItem values without looking at either one.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialAddDiffingParamsDefault1 : Function2<ListItem, ListItem, Boolean> {
    override fun invoke(oldItem: ListItem, newItem: ListItem): Boolean = true
}
