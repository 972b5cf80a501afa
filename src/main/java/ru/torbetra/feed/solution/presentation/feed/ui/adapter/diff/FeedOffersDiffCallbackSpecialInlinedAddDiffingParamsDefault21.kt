/*
 * Singleton two-argument predicate on ListItem pairs; neither argument is read, so the result is
 * true for any pair.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault21 : Function2<ListItem, ListItem, Boolean> {
    override operator fun invoke(first: ListItem, second: ListItem): Boolean = true
}
