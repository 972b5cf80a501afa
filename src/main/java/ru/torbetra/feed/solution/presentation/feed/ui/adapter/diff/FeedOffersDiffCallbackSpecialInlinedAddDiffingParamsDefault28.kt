/*
 * Stateless singleton test on one ListItem, returning true only if it is a
 * FeedLoadingNextErrorItem instance, subtypes included, and false otherwise.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextErrorItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault28 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean = item is FeedLoadingNextErrorItem
}
