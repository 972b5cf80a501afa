/*
 * Singleton one-argument predicate that holds no state and answers true only when the given
 * ListItem is a FeedLoadingNextItem or subtype.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault26 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean = item is FeedLoadingNextItem
}
